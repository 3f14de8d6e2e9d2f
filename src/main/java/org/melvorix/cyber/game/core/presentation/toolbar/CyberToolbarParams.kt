package org.melvorix.cyber.game.core.presentation.toolbar

/** The game the cyber game screen's toolbar belongs to. */
data class CyberToolbarParams(
    val gameId: Long,
    val mainGameId: Long,
    val sportId: Long,
    val subSportId: Long,
    val live: Boolean
)
