/*
 * Holds the display items rendered from the entry-point models.
 */
package org.melvorix.entrypoints.impl.presentation

import org.melvorix.entrypoints.impl.presentation.adapter.AuthEntryPointUiItem

data class AuthEntryPointsUiState(
    val content: List<AuthEntryPointUiItem>
)
