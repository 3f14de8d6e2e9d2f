package org.melvorix.statistic.results_grid.domain

import org.melvorix.statistic.stagetable.domain.common.model.StageTableRowColorType

/** A stage's results grid: its teams in the table's order and the games they played. */
data class ResultsGridModel(val teams: List<ResultsGridTeamModel>, val games: List<ResultsGridGameModel>)

/** A team of the grid and the next stage it goes to ([nextStageTitle], shown in [color]). */
data class ResultsGridTeamModel(val id: String, val name: String, val color: StageTableRowColorType, val nextStageTitle: String)

/** A game of two teams of the grid, their score and its start (epoch seconds). */
data class ResultsGridGameModel(
    val id: Long,
    val sportId: Long,
    val champId: Long,
    val champName: String,
    val teamOne: ResultsGridTeamModel,
    val teamTwo: ResultsGridTeamModel,
    val scoreOne: Int,
    val scoreTwo: Int,
    val dateStart: Long,
)
