package org.melvorix.cyber.game.core.presentation.video

/** The game whose video stream the cyber game screen plays. */
data class CyberVideoParams(
    val gameId: Long,
    val sportId: Long,
    val subSportId: Long,
    val live: Boolean
)
