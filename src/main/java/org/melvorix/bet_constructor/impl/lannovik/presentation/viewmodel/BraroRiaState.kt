package org.melvorix.bet_constructor.impl.lannovik.presentation.viewmodel

/**
 * The balance message while the balance has changed and is to be reloaded.
 */
data object BraroRiaState
