/*
 * One non-nullable stage-table row: team, position, points, goals, game statuses and win, loss and
 * draw counts.
 */
package stagetable

import org.melvorix.statistic.stagetable.domain.common.model.StageTableStatusType
import teammodels.TeamModel

/**
 * Each row carries its own NextStageTitleModel.
 */
data class StageTableRowModel(
    val teamModel: TeamModel,
    val position: Int,
    val points: Int,
    val goalsScored: Int,
    val goalsMissing: Int,
    val gamesStatus: List<StageTableStatusType>,
    val countGames: Int,
    val countWinGames: Int,
    val countLossGames: Int,
    val countDrawGames: Int,
    val nextStageTitleModel: NextStageTitleModel
)
