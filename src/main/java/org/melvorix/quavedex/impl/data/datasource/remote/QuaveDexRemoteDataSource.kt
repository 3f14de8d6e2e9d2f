package org.melvorix.quavedex.impl.data.datasource.remote

import game.request2.GameStatisticsRequest
import network.ServiceGenerator
import responses.ApiResponse
import responses.GameDetailsResponse

class QuaveDexRemoteDataSource(serviceGenerator: ServiceGenerator) {

    /** Asks the generator for the service on every call, so a changed base URL is picked up. */
    private val service: () -> QuaveDexApi = { serviceGenerator.getService(QuaveDexApi::class) }

    suspend fun getDuelMarkets(feedName: String, body: GameStatisticsRequest): ApiResponse<GameDetailsResponse> =
        service().getDuelMarkets(feedName, body)
}
