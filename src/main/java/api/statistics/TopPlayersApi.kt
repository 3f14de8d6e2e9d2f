/*
 * Declares a suspending Retrofit GET for top players.
 */
package api.statistics

import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import topplayers.TopPlayersResponse

interface TopPlayersApi {

    /**
     * It sends language, game id, ref and country as query parameters, plus a default Accept
     * header that callers may override.
     */
    @GET("/statisticGame/v2/TopPlayers")
    suspend fun getTopPlayers(
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json",
        @Query("lng") language: String,
        @Query("id") gameId: String,
        @Query("ref") refId: Int,
        @Query("fcountry") countryId: Int,
    ): ApiResponse<TopPlayersResponse>
}
