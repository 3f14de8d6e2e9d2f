/*
 * Retrofit declarations for the PelreRix game endpoints, all POST and suspending, each returning
 * an ApiResponse wrapper. A caller can fetch the active game, place a bet through lannoVikGame,
 * read the wheel coefficients, and send actions. Every call except getCoefForWheel passes the
 * Authorization token as a header.
 */
package games.jungle.api

import app.luckywheel.data.LuckyWheelBonusRequest
import models.MakeBetRequest
import responses.ApiResponse
import responses.ActionStateResponse
import responses.CoefForWheelResponse
import responses.GameResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PelreRixApi {

    @POST("/Games/Main/PelreRix/GetActiveGame")
    suspend fun getActiveGame(
        @Header("Authorization") token: String,
        @Body request: String = ""
    ): ApiResponse<GameResponse>


    @POST("/Games/Main/PelreRix/LannoVikGame")
    suspend fun lannoVikGame(
        @Header("Authorization") token: String,
        @Body request: MakeBetRequest
    ): ApiResponse<GameResponse>

    /**
     * This call sends no Authorization header and no body.
     */
    @POST("/Games/Main/PelreRix/GetCoefForWheel")
    suspend fun getCoefForWheel(): ApiResponse<CoefForWheelResponse>

    /**
     * This path has no leading slash, unlike the first three, so Retrofit resolves it against the
     * base URL's path rather than its host root.
     */
    @POST("Games/Main/PelreRix/MakeAction")
    suspend fun makeActionState(
        @Header("Authorization") token: String,
        @Body makeActionRequest: LuckyWheelBonusRequest
    ): ApiResponse<ActionStateResponse>

    /**
     * This posts the same endpoint and request type as makeActionState but decodes the reply as a
     * GameResponse, so the caller picks the expected shape.
     */
    @POST("Games/Main/PelreRix/MakeAction")
    suspend fun makeActionResult(
        @Header("Authorization") token: String,
        @Body makeActionRequest: LuckyWheelBonusRequest
    ): ApiResponse<GameResponse>

    /**
     * The declaration matches makeActionResult; only the method name differs.
     */
    @POST("Games/Main/PelreRix/MakeAction")
    suspend fun makeActionAck(
        @Header("Authorization") token: String,
        @Body makeActionRequest: LuckyWheelBonusRequest
    ): ApiResponse<GameResponse>
}
