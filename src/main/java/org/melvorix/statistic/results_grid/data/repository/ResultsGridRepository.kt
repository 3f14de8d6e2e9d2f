/*
 * Builds a game's results grid from the service response and saves it under the game id in
 * ResultsGridDataSource. Later screens, such as the legend and a team's games, read the saved grid
 * back with getResultsGrid and do not load it again. getResultsGrid returns null for a game until
 * loadResultsGrid has succeeded for it.
 */
package org.melvorix.statistic.results_grid.data.repository

import com.melvorix.onexcore.BadDataResponseException
import network.ServiceGenerator
import org.melvorix.statistic.results_grid.data.ResultsGridApi
import org.melvorix.statistic.results_grid.data.ResultsGridResponse
import org.melvorix.statistic.results_grid.data.datasource.ResultsGridDataSource
import org.melvorix.statistic.results_grid.domain.ResultsGridGameModel
import org.melvorix.statistic.results_grid.domain.ResultsGridModel
import org.melvorix.statistic.results_grid.domain.ResultsGridTeamModel
import org.melvorix.statistic.stagetable.domain.common.model.StageTableRowColorType
import requestparams.RequestParamsDataSource

/**
 * A game's results grid: loaded from the statistic service in the user's language and kept by game, from which
 * the grid's legend and a team's games are read. A grid without teams is bad data.
 */
class ResultsGridRepository(
    private val serviceGenerator: ServiceGenerator,
    private val localDataSource: ResultsGridDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
) {

    suspend fun loadResultsGrid(gameId: String): ResultsGridModel {
        val response = serviceGenerator.getService(ResultsGridApi::class)
            .getResultsGrid(gameId, requestParamsDataSource.getLanguage()).extractValue()
        // A null teams list becomes empty and then fails the check below. This happens before
        // save, so any grid saved earlier for the game stays in place.
        val teams = response.teams.orEmpty().map { it.toModel() }
        if (teams.isEmpty()) throw BadDataResponseException()
        // If two teams share an id, the later one wins. A team with a null id is keyed by an empty
        // string.
        val byId = teams.associateBy { it.id }
        // A game is kept only when both of its team ids match a team of the grid; any other game
        // is dropped. Null numeric fields become zero and a null championship name becomes empty.
        val games = response.games.orEmpty().mapNotNull { game ->
            val teamOne = byId[game.teamOne] ?: return@mapNotNull null
            val teamTwo = byId[game.teamTwo] ?: return@mapNotNull null
            ResultsGridGameModel(
                game.id ?: 0L, game.sportId ?: 0L, game.champId ?: 0L, game.champName.orEmpty(), teamOne, teamTwo,
                game.scoreOne ?: 0, game.scoreTwo ?: 0, game.dateStart ?: 0L,
            )
        }
        // Saving replaces any grid stored earlier under the same game id.
        return ResultsGridModel(teams, games).also { localDataSource.save(gameId, it) }
    }

    fun getResultsGrid(gameId: String): ResultsGridModel? = localDataSource.get(gameId)

    /**
     * A null colorRow becomes -1, which maps to UNKNOWN. A number with no matching colour, such as
     * 7, also maps to UNKNOWN, while 3 maps to ORANGE.
     */
    private fun ResultsGridResponse.Team.toModel() = ResultsGridTeamModel(
        id.orEmpty(), name.orEmpty(), StageTableRowColorType.fromValue(colorRow ?: -1), nextStageTitle.orEmpty(),
    )
}
