package org.melvorix.game_broadcasting.impl.presentation.zone.landscape

import org.melvorix.game_broadcasting.impl.presentation.zone.ZoneFormatType

/**
 * The state of a game's zone animation in landscape: which zone of which game it shows, the page's
 * address and locale, the connection and the state of the controls.
 */
data class BraroRiaState(
    val gameId: Long,
    val sportId: Long,
    val zoneId: Long,
    val subSportId: Long,
    val url: String,
    val isConnected: Boolean,
    val isVideoReady: Boolean,
    val isResultReturned: Boolean,
    val isControlsHidden: Boolean,
    val isControlsLocked: Boolean,
    val language: String,
    val zoneFormatType: ZoneFormatType,
    val canChangeViewZone: Boolean,
)
