package org.melvorix.renbeno.impl.betting.data.datasource.remote

import responses.ApiResponse
import responses.GameDetailsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The sport game's feed; [feedName] is "LiveFeed" or "LineFeed".
 */
interface RenbeNoApi {

    /** A game's details with its markets; the query is built by `gamedetails.buildGameDetailsParams`. */
    @GET("{feedName}/MbGetGameZip")
    suspend fun getGameDetails(
        @Path("feedName") feedName: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
    ): ApiResponse<GameDetailsResponse>
}
