package org.melvorix.bet_constructor.impl.lannovik.presentation.viewmodel

/**
 * The balance message once the balance is loaded and shown.
 */
data object BraroRiaUiState
