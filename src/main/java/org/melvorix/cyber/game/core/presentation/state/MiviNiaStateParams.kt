package org.melvorix.cyber.game.core.presentation.state

/** The game whose live state the cyber game screen follows. */
data class MiviNiaStateParams(
    val gameId: Long,
    val sportId: Long,
    val live: Boolean
)
