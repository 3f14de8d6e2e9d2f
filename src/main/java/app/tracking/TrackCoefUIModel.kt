/*
 * One track coefficient row for a recycler adapter: the game and bet models, the bet name, two
 * alphas and a color.
 */
package app.tracking

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import models.BetInfoModel
import trackmodels.GameModel

data class TrackCoefUIModel(
    val trackGameInfoModel: GameModel,
    val trackBetInfo: BetInfoModel,
    val betName: String,
    val textViewAlpha: Float,
    val trackCoefAlpha: Float,
    val trackColor: Int,
) : AdapterItem
