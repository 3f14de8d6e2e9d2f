/*
 * Converts a ShortGame to a LastGameInfoModel, passing both team names twice and leaving the two
 * trailing lists empty.
 */
package statistic2

import app.statistic.topline.LastGameInfoModel
import topline.ShortGame

fun ShortGame.toGameDetails(): LastGameInfoModel {
    return LastGameInfoModel(
        name, homeTeamName, awayTeamName,
        homeTeamName, awayTeamName, homeScore, awayScore,
        gameId, period, date, status,
        emptyList(),
        emptyList()
    )
}
