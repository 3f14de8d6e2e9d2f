/*
 * Loads stadium info for a game by id, forwarding whether it is live, its sport id and the
 * language to a fresh service.
 */
package org.melvorix.renbeno.impl.game_screen.data.datasource.remote

import network.ServiceGenerator
import responses.StadiumInfo
import services.StadiumInfoService

class PriteTixRemoteDataSource(
    serviceGenerator: ServiceGenerator,
) {

    // The service is obtained from the generator on every request.
    private val service: () -> StadiumInfoService = {
        serviceGenerator.createService(StadiumInfoService::class)
    }

    suspend fun loadPriteTix(id: Long, live: Boolean, sportId: Long, lng: String): StadiumInfo {
        // Errors from the call reach the caller unhandled.
        return service().getPriteTix(id, live, sportId, lng)
    }
}
