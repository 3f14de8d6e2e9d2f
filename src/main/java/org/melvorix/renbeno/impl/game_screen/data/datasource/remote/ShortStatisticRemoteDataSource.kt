/*
 * Fetches a short statistic for a game, sending the given token along with the game id to a fresh
 * service.
 */
package org.melvorix.renbeno.impl.game_screen.data.datasource.remote

import network.ServiceGenerator
import response.ShortStatistic
import services.ShortStatisticService

class ShortStatisticRemoteDataSource(
    serviceGenerator: ServiceGenerator,
) {

    // The service is obtained from the generator on every request.
    private val service: () -> ShortStatisticService = {
        serviceGenerator.createService(ShortStatisticService::class)
    }

    suspend fun loadShortStatistic(gameId: Long, token: String): ShortStatistic {
        // There is no error handling here, so a failing call propagates to the caller.
        return service().getShortStatistic(gameId, token)
    }
}
