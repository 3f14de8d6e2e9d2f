/*
 * Turns a game's bet groups into list-ready UI models. buildBetGroups keeps the groups in the
 * order and number of model.betGroups and sends each group through buildBetList. buildBetList
 * drops placeholder entries, then works out each bet's colour, icons and click state from that
 * bet's own flags. The click lambdas capture both the game and the bet, so the callbacks get them
 * when the user taps, not when the list is built.
 */
package org.melvorix.feed.ixritia.presentation.showcase.mappers

import uimodels.BetGroupUiModel
import com.melvorix.zip.model.zip.BetZip
import com.melvorix.zip.model.zip.bet.BetGroupZip
import betutils.BetTypeUtils
import org.melvorix.feed.ixritia.presentation.showcase.models.BetUiModel
import resources.DrawableRes
import gamemodels.GameModel

class BetListUiMapper {
    fun buildBetList(
        group: BetGroupZip,
        decBetType: Boolean,
        onBetClick: (GameModel, BetZip) -> Unit,
        model: GameModel,
        onBetLongClick: (GameModel, BetZip) -> Unit,
    ): List<BetUiModel> {
        return group.bets
            .filter { !(it.coef == 0.0 && it.name.isEmpty()) }
            .map { bet ->
                BetUiModel(
                    id = bet.id,
                    titleUi = bet.name,
                    selected = bet.selected,
                    descUi = BetTypeUtils.formatCoef(bet, decBetType),
                    color = when {
                        // Only the sign of coefChange matters: 0 gives NORMAL, for example +3
                        // gives GREEN and -1 gives RED.
                        bet.coefChange == 0 -> BetUiModel.Color.NORMAL
                        bet.coefChange > 0 -> BetUiModel.Color.GREEN
                        else -> BetUiModel.Color.RED
                    },
                    lockIcon = if (bet.blocked) DrawableRes.ic_lock_bet_new else 0,
                    topIcon = if (bet.tracked) DrawableRes.ic_eye_ else 0,
                    clickable = !bet.blocked,
                    clickAlpha = if (bet.blocked) 0.45f else 1f,
                    onBetClick = { onBetClick(model, bet) },
                    onBetLongClick = { onBetLongClick(model, bet) }
                )
            }
    }

    fun buildBetGroups(
        model: GameModel,
        decBetType: Boolean,
        onBetClick: (GameModel, BetZip) -> Unit,
        onBetLongClick: (GameModel, BetZip) -> Unit
    ): List<BetGroupUiModel> {
        // An empty betGroups list yields an empty result, and each group's title and orientation
        // are copied unchanged.
        return model.betGroups.map { group ->
            BetGroupUiModel(
                betListTitle = group.title,
                orientation = group.orientation,
                bets = buildBetList(group, decBetType, onBetClick, model, onBetLongClick),
            )
        }
    }

    companion object
}
