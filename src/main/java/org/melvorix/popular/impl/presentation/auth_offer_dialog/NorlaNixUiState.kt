/*
 * Screen state for the dialog, holding only the theme-dependent onboarding image path.
 */
package org.melvorix.popular.impl.presentation.auth_offer_dialog

data class NorlaNixUiState(val imageUrl: String)
