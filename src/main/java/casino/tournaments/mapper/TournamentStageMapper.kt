/*
 * Maps the tournament's staged rules block into a model with one item per stage; each item's games
 * block is mapped by mapGames with the same PathConcatenator.
 */
package casino.tournaments.mapper

import app.casino.blockgame.BlockGameModel
import app.rules.BlockRuleStageModel
import app.rules.RulesStageItemModel
import app.tournament.response.TournamentResponse
import app.url.PathConcatenator
import com.melvorix.onexcore.utils.DateFormatUtils
import java.util.Date

/**
 * A missing tournament id becomes 0, and a missing rule-stage block yields empty content, title
 * and items rather than failing. A stage game without an id still throws BadDataResponseException
 * through mapGames.
 */
fun TournamentResponse.mapStages(linkBuilder: PathConcatenator): BlockRuleStageModel {
    return BlockRuleStageModel(
        id = this.id ?: 0L,
        content = blockRuleStage?.content.orEmpty(),
        title = blockRuleStage?.title.orEmpty(),
        items = blockRuleStage?.items?.map {
            // Stage timestamps are passed to DateFormatUtils.getDate. A missing
            // timestamp falls back to the time of mapping. A missing blockGame becomes an empty
            // model.
            RulesStageItemModel(
                content = it.content.orEmpty(),
                crmStageId = it.crmStageId ?: 0L,
                stageEndAt = it.stageEndAt?.let { stageEndAt -> DateFormatUtils.getDate(stageEndAt) }
                    ?: Date(),
                stageStartAt = it.stageStartAt?.let { stageStartAt -> DateFormatUtils.getDate(stageStartAt) }
                    ?: Date(),
                subContent = it.subContent.orEmpty(),
                blockGame = it.blockGame?.mapGames(linkBuilder)
                    ?: BlockGameModel(bottomText = "", games = emptyList()),
            )
        }.orEmpty()
    )
}
