/*
 * Fetches the top players for one game id from the statistics repository.
 */
package statistic.topplayers

import topplayersmodels.TopPlayersModel
import org.melvorix.statistic.player.top_players.data.repositories.StatisticTopPlayersRepository

class StatisticTopPlayersUseCase(
    private val statisticTopPlayersRepository: StatisticTopPlayersRepository,
) {
    /**
     * Declaring invoke as an operator lets callers write useCase(gameId). The id passes through
     * unchanged, and any suspension or error comes from the repository.
     */
    suspend operator fun invoke(gameId: String): TopPlayersModel =
        statisticTopPlayersRepository.getTopPlayers(gameId)
}
