/*
 * Builds the games section of a special event screen as adapter items, either from game models or
 * from history games. Both public extensions return the same shape: a localized games header
 * followed by one GamesListItem holding the per-game items. mapGames turns each game into a game
 * card through mapGameItems. mapHistoryGames hands the conversion to toAdapterItems along with the
 * event id, link builder and expanded ids.
 */
package specialevent.mapping

import app.games.item.createGameCard
import app.url.PathConcatenator
import champimages.ChampImagesHolder
import gameutils.GameUtilsProvider
import games.GameModel
import cyronex.CyroNexScreenParams
import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import org.melvorix.special_event.impl.eventschedule.presentation.mappers.toAdapterItems
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.StringRes
import specialevent.items.games.GamesListItem
import specialevent.items.header.SectionHeaderItem

/**
 * The receiver list becomes the games. champImagesHolder may be null, and then every card gets an
 * empty champ icon.
 */
internal fun List<GameModel>.mapGames(
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    isBettingDisable: Boolean,
    champImagesHolder: ChampImagesHolder?,
): List<AdapterItem> {
    return listOf(
        SectionHeaderItem(resourceManager.getString(StringRes.my_special_event_games)),
        GamesListItem(
            items = mapGameItems(
                games = this,
                resourceManager = resourceManager,
                gameUtilsProvider = gameUtilsProvider,
                isBettingDisable = isBettingDisable,
                champImagesHolder = champImagesHolder,
            ),
        ),
    )
}

/**
 * Only eventId is read from params; expandedIds and linkBuilder go unchanged to toAdapterItems.
 */
internal fun List<HistoryGameItem.Simple>.mapHistoryGames(
    resourceManager: ResourceManager,
    params: CyroNexScreenParams,
    expandedIds: Set<Long>,
    linkBuilder: PathConcatenator,
): List<AdapterItem> {
    return listOf(
        SectionHeaderItem(resourceManager.getString(StringRes.my_special_event_games)),
        GamesListItem(
            items = this.toAdapterItems(
                eventId = params.eventId,
                resourceManager = resourceManager,
                linkBuilder = linkBuilder,
                expandedIds = expandedIds,
            )
        )
    )
}

private fun mapGameItems(
    games: List<GameModel>,
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    isBettingDisable: Boolean,
    champImagesHolder: ChampImagesHolder?,
): List<AdapterItem> {
    return games
        .map { game ->
            val champIcon = champImagesHolder?.getChampImage(game.champId, game.sportId).orEmpty()
            // The three unnamed false arguments fill the parameters that follow champIcon, in
            // createGameCard's order; isStartFinish is true for every card.
            createGameCard(
                item = game,
                resourceManager = resourceManager,
                gameUtilsProvider = gameUtilsProvider,
                isBettingDisabled = isBettingDisable,
                champIcon = champIcon,
                false,
                false,
                false,
                isStartFinish = true,
            )
        }
}
