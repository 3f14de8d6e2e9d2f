package gameitems

import gamecarditems.BetItem
import games.GameModel
import gameutils.GameUtilsProvider
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager

/**
 * The game card of [game] in a list: the row that opens the game's bets (the game, its main game,
 * sport and champ, and whether it is live). The card's row shows no bets of its own here, so the
 * betting switch, the champ's picture and the bet group settings change nothing on it.
 */
@Suppress("UNUSED_PARAMETER")
fun buildGameCard(
    game: GameModel,
    gameUtilsProvider: GameUtilsProvider,
    bettingDisabled: Boolean,
    champImage: String,
    resourceManager: ResourceManager,
    betGroupMultiline: Boolean,
    betGroupBlocked: Boolean,
    showChamp: Boolean,
    newFeedsCardEnable: Boolean,
): AdapterItem = BetItem(game.id, game.mainId, game.sportId, game.champId, game.isLive)
