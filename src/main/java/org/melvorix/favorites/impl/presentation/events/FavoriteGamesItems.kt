package org.melvorix.favorites.impl.presentation.events

import champimages.ChampImagesHolder
import favorites.domain.FavoriteGamesModel
import favorites.items.FavoriteDivider
import favorites.items.FavoriteNotification
import gamecarditems.BetItem
import games.GameModel
import gameutils.GameUtilsProvider
import org.melvorix.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.StringRes

/**
 * The favourite games as the page lists them: the live section, then the line section, each under
 * its heading and only when it holds a game. Each game is a card (the game card's row that opens
 * the game's bets).
 */
internal fun FavoriteGamesModel.toFavoriteItems(
    gameUtilsProvider: GameUtilsProvider,
    resourceManager: ResourceManager,
    bettingDisabled: Boolean,
    champImagesHolder: ChampImagesHolder,
): List<AdapterItem> = buildList {
    if (liveGames.isNotEmpty()) {
        add(FavoriteGroupHeaderUiItem.Live(resourceManager.getString(StringRes.live_games)))
        addAll(liveGames.map { it.toCardItem(live = true) })
    }
    if (lineGames.isNotEmpty()) {
        add(FavoriteGroupHeaderUiItem.Line(resourceManager.getString(StringRes.line_games)))
        addAll(lineGames.map { it.toCardItem(live = false) })
    }
}

/** The recommended games under the [notification] that tells why no favourites are shown. */
internal fun List<GameModel>.toRecommendedItems(
    gameUtilsProvider: GameUtilsProvider,
    resourceManager: ResourceManager,
    bettingDisabled: Boolean,
    champImagesHolder: ChampImagesHolder,
    notification: FavoriteNotification,
): List<AdapterItem> = buildList {
    add(notification)
    add(FavoriteDivider)
    addAll(this@toRecommendedItems.map { it.toCardItem(live = false) })
}

private fun GameModel.toCardItem(live: Boolean): AdapterItem =
    BetItem(id, mainId, sportId, 0L, live)
