package usecase

import org.melvorix.statistic.results_grid.data.repository.ResultsGridRepository
import org.melvorix.statistic.results_grid.domain.ResultsGridGameModel
import org.melvorix.statistic.results_grid.domain.ResultsGridModel
import org.melvorix.statistic.results_grid.domain.ResultsGridTeamModel
import org.melvorix.statistic.stagetable.domain.common.model.StageTableRowColorType

/** Loads a game's results grid from the server. */
class GetResultsGridUseCase(private val repository: ResultsGridRepository) {
    suspend operator fun invoke(gameId: String): ResultsGridModel = repository.loadResultsGrid(gameId)
}

/** The legend of the loaded grid's colours: each next stage that a team goes to, once, in the table's order. */
class GetResultsGridColorDescriptionUseCase(private val repository: ResultsGridRepository) {
    operator fun invoke(gameId: String): List<ResultsGridTeamModel> = repository.getResultsGrid(gameId)?.teams.orEmpty()
        .filter { it.color != StageTableRowColorType.UNKNOWN }
        .distinctBy { it.color to it.nextStageTitle }
}

/** The games of the team [teamId] in the loaded grid. */
class GetResultsGridGamesUseCase(private val repository: ResultsGridRepository) {
    operator fun invoke(gameId: String, teamId: String): List<ResultsGridGameModel> =
        repository.getResultsGrid(gameId)?.games.orEmpty().filter { it.teamOne.id == teamId || it.teamTwo.id == teamId }
}
