package org.melvorix.game_broadcasting.api.presentation.models

import java.io.Serializable

/** The game whose broadcast (video or zone animation) is played. */
data class GameBroadcastingParams(
    val gameId: Long,
    val sportId: Long,
    val subSportId: Long,
    val videoId: String,
    val zoneId: Long,
    val projectId: Int,
    val partId: Long
) : Serializable
