/*
 * Returns the statistics for a game id taken as a string by passing the call straight to the
 * statistics repository.
 */
package forecast.statistics

import forecastmodel.StatisticsModel
import forecastrepository.ForecastStatisticsRepository

class ForecastStatisticsUseCase(
    private val forecastStatisticsRepository: ForecastStatisticsRepository
) {
    suspend operator fun invoke(gameId: String): StatisticsModel {
        return forecastStatisticsRepository.getStatistics(gameId)
    }
}
