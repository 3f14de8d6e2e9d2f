/*
 * Sealed set of info-panel updates: a replaced short-info list or a new expanded-state button
 * model.
 */
package app.game.event

import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.shortinfo.ShortInfoItem

sealed class InfoUpdate {
    internal data class InfoListChanged(val infoList: List<ShortInfoItem>) : InfoUpdate()
    internal data class ExpandedStateChanged(val btnUiModel: BtnUiModel) : InfoUpdate()
}
