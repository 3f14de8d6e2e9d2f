/*
 * Loads the statistics list for a game id and declares ServerException to Java callers.
 */
package repository

import statistic.StatisticModel
import com.melvorix.onexcore.data.model.ServerException

interface StatisticsLoader {
    @Throws(ServerException::class)
    suspend fun loadStatistics(gameId: Long): List<StatisticModel>
}
