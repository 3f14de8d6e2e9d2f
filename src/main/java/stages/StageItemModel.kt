/*
 * One stage: its prize block, the points it needs and its stage id.
 */
package stages

import app.prize.BlockPrizeModel

data class StageItemModel(
    val blockPrize: BlockPrizeModel,

    val crmNecessaryPoints: Int,
    val crmStageId: Long
)
