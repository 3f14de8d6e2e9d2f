/*
 * Asks the statistic service for a game's header and statistic, getting the service object from
 * the service generator on each call.
 */
package org.melvorix.statistic.core.data.datasource

import network.ServiceGenerator
import org.melvorix.statistic.core.data.model.GameHeaderResponse
import statisticapi.StatisticApiService

/** The statistic service's calls of the statistic screens' header. */
class StatisticRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * The language goes along with the game id, and the result is whatever extractValue yields
     * from the call.
     */
    suspend fun getGameHeader(gameId: String, language: String): GameHeaderResponse =
        serviceGenerator.getService(StatisticApiService::class).getGameHeader(gameId, language).extractValue()
}
