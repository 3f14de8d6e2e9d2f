/*
 * Maps one stage-table row response into its model, resolving the team from the supplied list and
 * replacing each missing number with -1.
 */
package app.stagetable

import app.stagetable2.StageTableRowResponse
import org.melvorix.statistic.stagetable.domain.common.model.StageTableRowColorType
import org.melvorix.statistic.stagetable.domain.common.model.StageTableStatusType
import stagetable.NextStageTitleModel
import stagetable.StageTableRowModel
import teammapper.mapTeam
import teammodels.TeamModel
import teamresponse.TeamResponse

/**
 * The team is the first entry whose id equals teamId, or TeamModel.empty() when none matches. An
 * absent colorRow is passed to fromValue as -1. An absent gamesStatus gives an empty list.
 */
fun StageTableRowResponse.mapStageRow(
    teams: List<TeamResponse>
) = StageTableRowModel(
    member = teams.find { it.id == teamId }?.let { mapTeam(it) } ?: TeamModel.empty(),
    position = position ?: -1,
    points = points ?: -1,
    goalsScored = goalsScored ?: -1,
    goalsMissing = goalsMissing ?: -1,
    gamesStatus = gamesStatus?.map { StageTableStatusType.fromValue(it.toInt()) }.orEmpty(),
    countGames = countGames ?: -1,
    countWinGames = countWinGames ?: -1,
    countLossGames = countLossGames ?: -1,
    countDrawGames = countDrawGames ?: -1,
    nextStageTitle = NextStageTitleModel(
        title = nextStageTitle.orEmpty(),
        color = StageTableRowColorType.fromValue(colorRow ?: -1)
    )
)
