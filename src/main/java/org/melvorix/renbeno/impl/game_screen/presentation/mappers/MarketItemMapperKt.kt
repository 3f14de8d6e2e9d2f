/*
 * Maps a market to its UI item. Position 0 gets a space_60 start margin and every other position
 * gets space_16, and moreCount is the total number of events in parentheses; for example, event
 * lists of sizes 2 and 3 give "(5)".
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers

import bs2.Market2
import et2.MarketItem
import et2.MarketUiItem
import resources.AppDimenIds

fun Market2.toMarketUiModel(marketPosition: Int): MarketUiItem {
    return MarketItem(
        id = this.id,
        name = this.title,
        pinned = this.isPinned,
        marketPosition = marketPosition,
        isExpanded = this.isExpanded,
        startMarginRes = if (marketPosition == 0) AppDimenIds.space_60 else AppDimenIds.space_16,
        moreCount = "(" + this.events.sumOf { it.size } + ")"
    )
}
