package org.melvorix.game_broadcasting.impl.presentation.zone.part_screen

import org.melvorix.game_broadcasting.impl.presentation.zone.ZoneFormatType

/**
 * The state of a game's zone animation on the game screen: which zone of which game it shows, the
 * page's address and language, and how its control panel and zone view stand.
 */
data class BraroRiaState(
    val gameId: Long,
    val sportId: Long,
    val zoneId: Long,
    val subSportId: Long,
    val url: String,
    val isPanelVisible: Boolean,
    val isZoneChangeable: Boolean,
    val isReturnVisible: Boolean,
    val isLoading: Boolean,
    val isGameClicked: Boolean,
    val language: String,
    val zoneFormat: ZoneFormatType,
    val canChangeOrientation: Boolean,
)
