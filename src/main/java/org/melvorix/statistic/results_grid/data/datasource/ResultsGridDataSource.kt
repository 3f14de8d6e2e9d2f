package org.melvorix.statistic.results_grid.data.datasource

import org.melvorix.statistic.results_grid.domain.ResultsGridModel

/** The results grids loaded last, by game, which the grid's colour legend and a team's games read. */
class ResultsGridDataSource {

    private val grids = mutableMapOf<String, ResultsGridModel>()

    fun save(gameId: String, grid: ResultsGridModel) {
        grids[gameId] = grid
    }

    fun get(gameId: String): ResultsGridModel? = grids[gameId]
}
