/*
 * Declares the Retrofit endpoints for the twenty-one game as suspending POST calls. Each call
 * sends the Authorization header and returns an ApiResult of TwentyOneResponse. The leading slash
 * on each path makes Retrofit resolve it from the host root and drop any path in the base URL.
 */
package app.twentyone.api

import org.melvorix.core.data.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import twentyonemodel.GetActiveGameRequest
import twentyonemodel.MakeActionRequest
import twentyonemodel.StartGameRequest
import twentyonemodel.TwentyOneResponse

interface TwentyOneApi {

    @POST("/TwentyOne/LannoVikGame")
    suspend fun lannoVikGame(
        @Header("Authorization") auth: String,
        @Body startGameRequest: StartGameRequest
    ): ApiResult<TwentyOneResponse>

    @POST("/TwentyOne/GetActiveGame")
    suspend fun getActiveGame(
        @Header("Authorization") auth: String,
        @Body startGameRequest: GetActiveGameRequest
    ): ApiResult<TwentyOneResponse>

    /**
     * This endpoint sends the same MakeActionRequest body type as makeAction.
     */
    @POST("/TwentyOne/GetCurrentWinGame")
    suspend fun getCurrentWinGame(
        @Header("Authorization") auth: String,
        @Body endGameRequest: MakeActionRequest
    ): ApiResult<TwentyOneResponse>

    @POST("/TwentyOne/MakeAction")
    suspend fun makeAction(
        @Header("Authorization") auth: String,
        @Body makeActionRequest: MakeActionRequest
    ): ApiResult<TwentyOneResponse>
}
