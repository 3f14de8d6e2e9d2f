package org.melvorix.game_broadcasting.impl.presentation.zone.part_screen

import org.melvorix.game_broadcasting.impl.presentation.zone.ZoneFormatType

/**
 * What the zone part of the game screen shows for a [BraroRiaState]: the zone page, whether it is
 * loading, whether its control panel and return button are shown, and whether the zone may be
 * changed or turned to landscape.
 */
data class BraroRiaUiState(
    val url: String,
    val isLoading: Boolean,
    val isPanelVisible: Boolean,
    val isReturnVisible: Boolean,
    val isZoneChangeable: Boolean,
    val zoneFormat: ZoneFormatType,
    val canChangeOrientation: Boolean,
)
