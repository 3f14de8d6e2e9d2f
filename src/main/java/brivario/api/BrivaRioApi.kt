package brivario.api

import playermenu.PlayerMenuResponse
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * A Retrofit interface that fetches a player's menu as a suspending call.
 */
interface BrivaRioApi {

    /**
     * The Accept header defaults to a custom media type, so callers can omit it.
     */
    @GET("/statisticGame/v2/PlayerMenu")
    suspend fun getPlayerMenu(
        @Query("id") playerId: String,
        @Query("lng") lang: String,
        @Query("fcountry") countryId: Int,
        @Query("ref") ref: Int,
        @Header("Accept") header: String = "application/vnd.xenvelop+json"
    ): ApiResponse<PlayerMenuResponse>

}
