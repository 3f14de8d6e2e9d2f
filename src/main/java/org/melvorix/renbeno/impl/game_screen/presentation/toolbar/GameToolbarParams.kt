package org.melvorix.renbeno.impl.game_screen.presentation.toolbar

/** The game the game screen's toolbar belongs to. */
data class GameToolbarParams(
    val gameId: Long,
    val sportId: Long,
    val live: Boolean
)
