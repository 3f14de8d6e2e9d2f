/*
 * Converts one CellTeam record into a PrireNo oriented to the caller's team pair, so scores and
 * winner side follow teamOneId and teamTwoId. Missing values fall back to "", -1 or 0L.
 */
package app.statistic.mapper

import org.melvorix.statistic.domain.model.prireno.EventStatusType
import vb3.CellTeam
import wb3.PrireNo

fun CellTeam.mapCellToGame(
    teamOneId: String,
    teamTwoId: String,
): wb3.PrireNo {
    return wb3.PrireNo(
        id = id ?: "",
        teamOneId = if (firstTeamId == teamOneId) teamOneId else teamTwoId,
        teamTwoId = if (secondTeamId == teamTwoId) teamTwoId else teamOneId,
        teamOneScore = if (firstTeamId == teamOneId) firstScore ?: -1 else secondScore ?: -1,
        teamTwoScore = if (secondTeamId == teamTwoId) secondScore ?: -1 else firstScore ?: -1,
        startTime = startTime ?: 0L,
        status = EventStatusType.fromId(statusId ?: 0),
        winnerSide = when (winnerSide) {
            // Side 1 is the record's first team, so when that team is not teamOneId, it becomes
            // side 2.
            1 -> if (firstTeamId == teamOneId) 1 else 2
            2 -> if (secondTeamId == teamTwoId) 2 else 1
            else -> winnerSide ?: -1
        },
        endTime = endTime ?: 0L
    )
}
