/*
 * Fetches a game's short statistics with the current token and turns the items of the first
 * statistic group into StatisticModel values through toSportInfo.
 */
package org.melvorix.renbeno.impl.game_screen.data.repositories

import converters.toSportInfo
import repository.StatisticsLoader
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.ShortStatisticRemoteDataSource
import requestparams.RequestParamsDataSource
import statistic.StatisticModel

internal class ShortStatisticRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val shortStatisticRemoteDataSource: ShortStatisticRemoteDataSource
) : StatisticsLoader {

    override suspend fun loadStatistics(gameId: Long): List<StatisticModel> {
        val shortStatistic = shortStatisticRemoteDataSource.loadShortStatistic(
            gameId = gameId,
            token = requestParamsDataSource.getToken()
        )

        // Groups after the first are ignored. When there are no groups, or the first group's items
        // are null, the result is an empty list rather than an error.
        return shortStatistic.groups
            .firstOrNull()
            ?.items
            .orEmpty()
            .map(::toSportInfo)
    }
}
