package org.melvorix.renbeno.impl.action_menu.presentation

import actionmenu.ActionMenuState
import org.melvorix.renbeno.impl.action_menu.presentation.adapter.ActionMenuItem

/**
 * The menu's rows for a state, in the order the view model handles them. The markets' rows
 * (expand, settings) and the duel need betting; statistics and the duel need the game to have them.
 */
object ActionMenuItemsMapper {

    fun map(state: ActionMenuState, isBettingDisabled: Boolean): List<ActionMenuItem> {
        val betting = state.isBettingAvailable && !isBettingDisabled
        return buildList {
            if (betting) add(ActionMenuItem.Expand(state.isAllMarketsExpanded))
            if (state.isAlertsEnabled) add(ActionMenuItem.Alerts(state.isSubscribed))
            if (state.hasStatistic) add(ActionMenuItem.Statistics)
            if (state.isGraphicsEnabled) add(ActionMenuItem.Graphics)
            if (betting) add(ActionMenuItem.Settings(state.isMarketsFilterApplied))
            add(ActionMenuItem.Favorite(state.isFavorite))
            if (betting && state.hasEvents) add(ActionMenuItem.Duel)
        }
    }
}
