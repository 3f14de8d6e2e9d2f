package org.melvorix.game_broadcasting.api.presentation.models

import java.io.Serializable

/**
 * The game whose zone animation the landscape screen plays, and whether that screen was opened in
 * full screen mode (its full screen button then moves the zone to the floating window).
 */
data class BroadcastingZoneLandscapeParams(
    val gameId: Long,
    val sportId: Long,
    val zoneId: Long,
    val subSportId: Long,
    val isFullScreenMode: Boolean,
) : Serializable
