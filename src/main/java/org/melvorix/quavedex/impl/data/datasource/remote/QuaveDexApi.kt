package org.melvorix.quavedex.impl.data.datasource.remote

import game.request2.GameStatisticsRequest
import responses.ApiResponse
import responses.GameDetailsResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Paths are relative to the Retrofit base URL; [feedName] is "LiveFeed" or "LineFeed".
 */
interface QuaveDexApi {

    /** The markets of a duel between the players [GameStatisticsRequest] lists for each side. */
    @POST("{feedName}/MbGetDuelGameZip")
    suspend fun getDuelMarkets(
        @Path("feedName") feedName: String,
        @Body body: GameStatisticsRequest
    ): ApiResponse<GameDetailsResponse>
}
