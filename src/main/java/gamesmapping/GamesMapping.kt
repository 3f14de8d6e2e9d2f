package gamesmapping

import champimages.ChampImagesHolder
import gameitems.buildGameCard
import games.GameModel
import gameutils.GameUtilsProvider
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager

/** The games whose champ or either team's name holds [query] (any case); a blank query keeps all. */
fun List<GameModel>.filterBySearch(query: String): List<GameModel> {
    val text = query.trim()
    if (text.isEmpty()) return this
    return filter { game ->
        listOf(game.champName, game.teamOneName, game.teamTwoName).any { it.contains(text, ignoreCase = true) }
    }
}

/**
 * The games' cards, each with its champ's picture from [champImages]; the betting switch, the bet
 * group settings ([betGroupMultiline], [betGroupBlocked]) and the new cards switch
 * ([newFeedsCardEnable]) go to each card.
 */
fun List<GameModel>.toGamesUiModels(
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    champImages: ChampImagesHolder,
    bettingDisabled: Boolean,
    betGroupMultiline: Boolean,
    betGroupBlocked: Boolean,
    newFeedsCardEnable: Boolean,
): List<AdapterItem> = map { game ->
    buildGameCard(
        game = game,
        gameUtilsProvider = gameUtilsProvider,
        bettingDisabled = bettingDisabled,
        champImage = champImages.getChampImage(game.champId, game.sportId),
        resourceManager = resourceManager,
        betGroupMultiline = betGroupMultiline,
        betGroupBlocked = betGroupBlocked,
        showChamp = true,
        newFeedsCardEnable = newFeedsCardEnable,
    )
}
