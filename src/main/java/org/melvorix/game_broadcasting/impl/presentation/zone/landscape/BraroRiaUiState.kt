package org.melvorix.game_broadcasting.impl.presentation.zone.landscape

import org.melvorix.game_broadcasting.impl.presentation.zone.ZoneFormatType

/**
 * What the landscape zone screen shows for a [BraroRiaState]: the zone page, whether it is still
 * loading, whether its controls are shown or locked, and whether the zone's view may be switched.
 */
data class BraroRiaUiState(
    val url: String,
    val isLoading: Boolean,
    val isControlsVisible: Boolean,
    val isControlsLocked: Boolean,
    val zoneFormatType: ZoneFormatType,
    val canChangeViewZone: Boolean,
)
