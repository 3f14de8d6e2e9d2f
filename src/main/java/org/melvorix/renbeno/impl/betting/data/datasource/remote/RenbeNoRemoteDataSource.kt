package org.melvorix.renbeno.impl.betting.data.datasource.remote

import network.ServiceGenerator
import responses.ApiResponse
import responses.GameDetailsResponse

class RenbeNoRemoteDataSource(serviceGenerator: ServiceGenerator) {

    /** Asks the generator for the service on every call, so a changed base URL is picked up. */
    private val service: () -> RenbeNoApi = { serviceGenerator.getService(RenbeNoApi::class) }

    /** The game's details from the live feed when [live], else from the line feed. */
    suspend fun getGameDetails(live: Boolean, params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<GameDetailsResponse> =
        service().getGameDetails(if (live) LIVE_FEED else LINE_FEED, params)

    /** The same request, for the game screen's load of the game. */
    suspend fun loadGame(live: Boolean, params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<GameDetailsResponse> =
        getGameDetails(live, params)

    private companion object {
        const val LIVE_FEED = "LiveFeed"
        const val LINE_FEED = "LineFeed"
    }
}
