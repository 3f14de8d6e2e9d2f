package gamecardmappers

import gamecarditems.BetItem
import games.GameModel
import gameutils.GameUtilsProvider
import org.melvorix.ui_common.viewcomponents.recycler.adapters.UiItem
import resources.ResourceManager

/**
 * A game's card row: the game (its main game, sport and championship), live or not. The card's
 * picture ([champImage]), betting switch and test flags are the card views', which this build's
 * rows do not draw.
 */
@Suppress("UNUSED_PARAMETER")
fun GameModel.toGameCardUiModel(
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    bettingDisabled: Boolean,
    champImage: String,
    live: Boolean,
    hideBets: Boolean,
    newFeedsCard: Boolean,
    isTestEnabled: Boolean,
): UiItem = BetItem(id, mainId, sportId, champId, live)
