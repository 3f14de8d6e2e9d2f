/*
 * Turns searched live and line games into recycler items, and each non-empty list becomes a header
 * followed by its cards, live section first. The show type decides for each section whether all
 * its games appear or only the first two. The header's more-games flag is set exactly when that
 * trimming hides some games. Games with the marker id become an empty item instead of a card.
 */
package app.search.mapper

import champimages.ChampImagesHolder
import gamecard.createGameCard
import games.GameModel
import gameutils.GameUtilsProvider
import kotlin.math.min
import org.melvorix.search.impl.presentation.screen.model.SearchShowType
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.StringRes
import searchitems.EmptyGameItem
import searchitems.GamesHeaderItem

object SearchGamesMapper {

    /**
     * Appends the header and the section's items to target in place, so the caller decides where
     * the section lands.
     */
    fun addGamesSection(
        target: MutableList<AdapterItem>,
        games: List<GameModel>,
        live: Boolean,
        gameUtilsProvider: GameUtilsProvider,
        bettingDisabled: Boolean,
        resourceManager: ResourceManager,
        champImagesHolder: ChampImagesHolder,
        searchShowType: SearchShowType,
        newFeedsCardEnable: Boolean
    ) {
        // An empty list adds nothing, not even a header.
        if (games.isEmpty()) {
            return
        }
        val selectedGames = selectGamesForSection(games, live, searchShowType)
        // The header gets the full list, not the trimmed one, so it can tell whether games were
        // cut; for example, five line games in PREVIEW_MODE show two cards and set the flag
        // because 5 > 2.
        val header = if (live) {
            createLiveHeader(searchShowType, games)
        } else {
            createLineHeader(searchShowType, games)
        }
        target += header
        target += selectedGames.map { game ->
            // Games with id -117 are shown as an empty item
            if(game.id == -117L){
                EmptyGameItem
            } else {
                // Each card's background is looked up by the game's championship and sport ids;
                // the three positional false flags are passed the same way for every game.
                createGameCard(
                    game = game,
                    resourceManager = resourceManager,
                    gameUtilsProvider = gameUtilsProvider,
                    bettingDisabled = bettingDisabled,
                    background = champImagesHolder.getChampImage(game.champId, game.sportId),
                    false,
                    false,
                    false,
                    newFeedsCardEnable,
                )
            }
        }
    }

    /**
     * Builds a new list with the live section before the line section; a section is left out when
     * its list is empty.
     */
    fun buildSearchGameItems(
        liveGames: List<GameModel>,
        lineGames: List<GameModel>,
        gameUtilsProvider: GameUtilsProvider,
        bettingDisabled: Boolean,
        resourceManager: ResourceManager,
        champImagesHolder: ChampImagesHolder,
        searchShowType: SearchShowType,
        newFeedsCardEnable: Boolean
    ): List<AdapterItem> {
        val items = mutableListOf<AdapterItem>()
        addGamesSection(
            target = items,
            games = liveGames,
            live = true,
            gameUtilsProvider = gameUtilsProvider,
            bettingDisabled = bettingDisabled,
            resourceManager = resourceManager,
            champImagesHolder = champImagesHolder,
            searchShowType = searchShowType,
            newFeedsCardEnable = newFeedsCardEnable
        )
        addGamesSection(
            target = items,
            games = lineGames,
            live = false,
            gameUtilsProvider = gameUtilsProvider,
            bettingDisabled = bettingDisabled,
            resourceManager = resourceManager,
            champImagesHolder = champImagesHolder,
            searchShowType = searchShowType,
            newFeedsCardEnable = newFeedsCardEnable
        )
        return items
    }

    private fun createLineHeader(searchShowType: SearchShowType, games: List<GameModel>): GamesHeaderItem {
        val moreGamesInGroup = hasMoreLineGames(searchShowType, games)
        return GamesHeaderItem(resources = StringRes.line, live = false, searchMoreGamesInGroup = moreGamesInGroup)
    }

    private fun createLiveHeader(searchShowType: SearchShowType, games: List<GameModel>): GamesHeaderItem {
        val moreGamesInGroup = hasMoreLiveGames(searchShowType, games)
        return GamesHeaderItem(resources = StringRes.live_game, live = true, searchMoreGamesInGroup = moreGamesInGroup)
    }

    private fun selectGamesForSection(
        games: List<GameModel>,
        live: Boolean,
        searchShowType: SearchShowType
    ): List<GameModel> {
        return when {
            live -> limitLiveGames(games, searchShowType)
            else -> limitLineGames(games, searchShowType)
        }
    }

    /**
     * Line games are shown in full only in LINE_MODE and LINE_LIVE_MODE; PREVIEW_MODE and
     * LIVE_MODE keep at most the first two, so a one-game list stays at one.
     */
    private fun limitLineGames(games: List<GameModel>, searchShowType: SearchShowType): List<GameModel> {
        return when (searchShowType) {
            SearchShowType.LINE_MODE,
            SearchShowType.LINE_LIVE_MODE -> games

            SearchShowType.PREVIEW_MODE,
            SearchShowType.LIVE_MODE -> games.subList(0, min(2, games.size))
        }
    }

    /**
     * Mirror of the line rule: live games are capped at two in LINE_MODE and PREVIEW_MODE and
     * shown in full in LIVE_MODE and LINE_LIVE_MODE.
     */
    private fun limitLiveGames(games: List<GameModel>, searchShowType: SearchShowType): List<GameModel> {
        return when (searchShowType) {
            SearchShowType.LINE_MODE,
            SearchShowType.PREVIEW_MODE -> games.subList(0, min(2, games.size))

            SearchShowType.LIVE_MODE,
            SearchShowType.LINE_LIVE_MODE -> games
        }
    }

    /**
     * Must stay in step with limitLineGames: true only in the modes that trim, and only when more
     * than two games exist.
     */
    private fun hasMoreLineGames(searchShowType: SearchShowType, games: List<GameModel>): Boolean {
        return when (searchShowType) {
            SearchShowType.LINE_MODE,
            SearchShowType.LINE_LIVE_MODE -> false

            SearchShowType.PREVIEW_MODE,
            SearchShowType.LIVE_MODE -> games.size > 2
        }
    }

    /**
     * Kept in step with limitLiveGames in the same way.
     */
    private fun hasMoreLiveGames(searchShowType: SearchShowType, games: List<GameModel>): Boolean {
        return when (searchShowType) {
            SearchShowType.LINE_MODE,
            SearchShowType.PREVIEW_MODE -> games.size > 2

            SearchShowType.LIVE_MODE,
            SearchShowType.LINE_LIVE_MODE -> false
        }
    }
}
