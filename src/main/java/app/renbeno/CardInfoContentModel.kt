/*
 * Groups everything one game card holds: game details, two match review event lists, short
 * statistics, stadium info, four mini-game models, a sport list, a show24 flag and an error type.
 * createDefault builds a complete instance without loaded data by giving every part its neutral
 * value.
 */
package app.renbeno

import app.event.GameDetailsModel
import kotlin.collections.emptyList
import minigame.models.BattleshipModel
import minigame.models.DurakModel
import minigame.models.VictoryFormulaModel
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.SekaModel
import renbeno.matchreview.MatchReviewEventModel
import statistic.StatisticModel
import sports.SportModel
import stadium.StadiumInfoModel

data class CardInfoContentModel(
    val id: String,
    val gameDetailsModel: GameDetailsModel,
    val matchReviewModelList: List<MatchReviewEventModel>,
    val matchReviewEventModelList: List<MatchReviewEventModel>,
    val shortStatisticItemModelList: List<StatisticModel>,
    val priteTixModel: StadiumInfoModel,
    val sekaModel: SekaModel,
    val battleshipModel: BattleshipModel,
    val victoryFormulaModel: VictoryFormulaModel,
    val durakModel: DurakModel,
    val sportModelList: List<SportModel>,
    val show24: Boolean,
    val errorType: ErrorType,
) {
    companion object {
        /**
         * Each nested model comes from its own empty() or createDefault() factory, so a new field
         * here needs a neutral value too; the default id is an empty string, show24 is false and
         * errorType is Unknown.
         */
        fun createDefault() = CardInfoContentModel(
            id = "",
            gameDetailsModel = GameDetailsModel.empty(),
            matchReviewModelList = emptyList(),
            matchReviewEventModelList = emptyList(),
            shortStatisticItemModelList = emptyList(),
            priteTixModel = StadiumInfoModel.empty(),
            sekaModel = SekaModel.createDefault(),
            battleshipModel = BattleshipModel.empty(),
            victoryFormulaModel = VictoryFormulaModel.empty(),
            durakModel = DurakModel.empty(),
            sportModelList = emptyList(),
            show24 = false,
            errorType = ErrorType.Unknown,
        )
    }
}
