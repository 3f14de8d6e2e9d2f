package org.melvorix.renbeno.impl.game_screen.presentation.state

/** The game the game screen's launch starts from: its id, whether it is live, its sport. */
data class GameStateParams(
    val gameId: Long,
    val live: Boolean,
    val sportId: Long,
)
