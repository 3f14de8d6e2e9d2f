/*
 * Gathers everything known about one tournament into an immutable data class: its id, kind and
 * integer type, whether the user takes part, whether the provider tournament has stages, a product
 * list and one model per display block. The blocks are header, game, prize, result, rules, full
 * rules, rule stage and stages.
 */
package tournament

import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import app.casino.blockgame.BlockGameModel
import app.prize.BlockPrizeModel
import app.bura.model.BlockResultModel
import app.rules.BlockFullRuleModel
import app.rules.BlockRuleStageModel
import app.rules.BlockRulesModel
import product.model.ProductItemModel
import stages.BlockStagesModel
import tournament.header.BlockHeaderModel

data class TournamentFullInfoModel(
    val id: Long,
    val kind: TournamentKind,
    val meParticipating: Boolean,
    val providerTournamentWithStages: Boolean,
    val blockHeader: BlockHeaderModel,
    val blockGame: BlockGameModel,
    val blockPrize: BlockPrizeModel,
    val productsList: List<ProductItemModel>,
    val blockResult: BlockResultModel,
    val blockRule: BlockRulesModel,
    val blockFullRule: BlockFullRuleModel,
    val blockRuleStage: BlockRuleStageModel,
    val blockStages: BlockStagesModel,
    val type: Int
)
