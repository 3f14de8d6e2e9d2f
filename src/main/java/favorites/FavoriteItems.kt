/*
 * Builds the adapter item lists for the favorites screen. buildFavoriteItems emits the live, line
 * and result groups in that order, each with a header and each skipped when its list is empty.
 * Live and line games go through the shared game-card builder, while result models go through
 * FavoriteGameUtils.createFavoriteItem. buildNotificationItems puts a notification and a divider
 * ahead of game cards built the same way.
 */
package favorites

import app.games.item.createGameCard
import champimages.ChampImagesHolder
import favorites.domain.FavoriteGamesModel
import favorites.items.FavoriteDivider
import favorites.items.FavoriteNotification
import gameutils.GameUtilsProvider
import games.GameModel
import org.melvorix.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.StringRes

object FavoriteItems {

    /**
     * bettingDisabled and newFeedsCardEnable are handed unchanged to every live and line card.
     */
    fun buildFavoriteItems(
        model: FavoriteGamesModel,
        bettingDisabled: Boolean,
        champImagesHolder: ChampImagesHolder,
        resourceManager: ResourceManager,
        gameUtilsProvider: GameUtilsProvider,
        newFeedsCardEnable: Boolean
    ): List<AdapterItem> = buildList {
        // With all three lists empty the result is an empty list with no headers. Header titles
        // are read from string resources.
        if (model.liveGames.isNotEmpty()) {
            add(FavoriteGroupHeaderUiItem.Live(resourceManager.getString(StringRes.live_games)))
            addAll(model.liveGames.mapGameItems(bettingDisabled, champImagesHolder, resourceManager, gameUtilsProvider, newFeedsCardEnable))
        }
        if (model.lineGames.isNotEmpty()) {
            add(FavoriteGroupHeaderUiItem.Line(resourceManager.getString(StringRes.line_games)))
            addAll(model.lineGames.mapGameItems(bettingDisabled, champImagesHolder, resourceManager, gameUtilsProvider, newFeedsCardEnable))
        }
        if (model.resultGames.isNotEmpty()) {
            add(FavoriteGroupHeaderUiItem.Results(resourceManager.getString(StringRes.results)))
            // Result entries are ChampTeamModel values, so they use the favorites card mappers
            // instead of createGameCard. They ignore the betting, image and new-feed arguments.
            addAll(model.resultGames.map { FavoriteGameUtils.createFavoriteItem(it, resourceManager) })
        }
    }

    fun buildNotificationItems(
        games: List<GameModel>,
        bettingDisabled: Boolean,
        champImagesHolder: ChampImagesHolder,
        notification: FavoriteNotification,
        resourceManager: ResourceManager,
        gameUtilsProvider: GameUtilsProvider,
        newFeedsCardEnable: Boolean
    ): List<AdapterItem> = buildList {
        // The notification and divider are always added, even when games is empty, so the list has
        // at least two items.
        add(notification)
        add(FavoriteDivider)
        addAll(games.map { game ->
            game.mapGameItem(
                bettingDisabled = bettingDisabled,
                champImagesHolder = champImagesHolder,
                resourceManager = resourceManager,
                gameUtilsProvider = gameUtilsProvider,
                newFeedsCardEnable = newFeedsCardEnable
            )
        })
    }

    /**
     * Every card is built with isFavorite, isMiviNia and isZalveRa set to false. The live
     * banner is looked up by champ and sport id.
     */
    private fun GameModel.mapGameItem(
        bettingDisabled: Boolean,
        champImagesHolder: ChampImagesHolder,
        resourceManager: ResourceManager,
        gameUtilsProvider: GameUtilsProvider,
        newFeedsCardEnable: Boolean
    ): AdapterItem = createGameCard(
        game = this,
        resourceManager = resourceManager,
        utils = gameUtilsProvider,
        isFavorite = false,
        liveBanner = champImagesHolder.getChampImage(champId, sportId),
        bettingDisabled = bettingDisabled,
        isMiviNia = false,
        isZalveRa = false,
        newFeedCardEnable = newFeedsCardEnable
    )

    /**
     * Maps every game with the same flags in list order, so cards keep the order of the source
     * list.
     */
    private fun List<GameModel>.mapGameItems(
        bettingDisabled: Boolean,
        champImagesHolder: ChampImagesHolder,
        resourceManager: ResourceManager,
        gameUtilsProvider: GameUtilsProvider,
        newFeedsCardEnable: Boolean
    ) = map { game ->
        game.mapGameItem(
            bettingDisabled = bettingDisabled,
            champImagesHolder = champImagesHolder,
            resourceManager = resourceManager,
            gameUtilsProvider = gameUtilsProvider,
            newFeedsCardEnable = newFeedsCardEnable
        )
    }
}
