package mapper

import games.GameModel
import org.melvorix.statistic.results_grid.domain.ResultsGridGameModel
import org.melvorix.statistic.results_grid.domain.ResultsGridModel
import org.melvorix.statistic.results_grid.domain.ResultsGridTeamModel
import stagetable.NextStageTitleModel
import uimodel.ResultsGridUiModel

/**
 * The cross table: the cell of a row's team and a column's team holds their games' scores from the row team's side
 * ("2:1", several joined by ", "); a team's own cell and a pair that has not played stay empty.
 */
fun ResultsGridModel.toResultsGridUiModel() = ResultsGridUiModel(
    teams.map { row ->
        ResultsGridUiModel.Row(row.id, row.name, row.color, teams.map { column ->
            games.mapNotNull { game ->
                when {
                    row.id == column.id -> null
                    game.teamOne.id == row.id && game.teamTwo.id == column.id -> "${game.scoreOne}:${game.scoreTwo}"
                    game.teamTwo.id == row.id && game.teamOne.id == column.id -> "${game.scoreTwo}:${game.scoreOne}"
                    else -> null
                }
            }.joinToString(", ")
        })
    }
)

fun ResultsGridTeamModel.toNextStageTitleModel() = NextStageTitleModel(nextStageTitle, color)

/** A game of the grid as a finished game of the line. */
fun ResultsGridGameModel.toGameModel() = GameModel(
    id = id, mainId = id, sportId = sportId, champName = champName, teamOneName = teamOne.name,
    teamTwoName = teamTwo.name, champId = champId, timeStart = dateStart,
)
