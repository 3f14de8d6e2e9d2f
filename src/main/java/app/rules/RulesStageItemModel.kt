/*
 * Describes one rule stage: content, sub-content, a crmStageId, start and end dates, and its
 * linked BlockGameModel.
 */
package app.rules

import app.casino.blockgame.BlockGameModel
import java.util.Date

data class RulesStageItemModel(
    val content: String,
    val crmStageId: Long,
    val stageEndAt: Date,
    val stageStartAt: Date,
    val subContent: String,
    val blockGame: BlockGameModel
)
