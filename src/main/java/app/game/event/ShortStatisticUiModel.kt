/*
 * Holds the short statistics display state. Data-class equality lets the `diff` extension compare
 * `infoList` and `btnUiModel` field by field.
 */
package app.game.event

import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.shortinfo.ShortInfoItem

data class ShortStatisticUiModel(
    val teamOneImageUrls: List<String>,
    val teamTwoImageUrls: List<String>,
    val pairTeam: Boolean,
    val hostVsGuests: Boolean,
    val infoList: List<ShortInfoItem>,
    val expanded: Boolean,
    val btnUiModel: BtnUiModel,
): UiModel
