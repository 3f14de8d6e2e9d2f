/*
 * Declares the game's three Retrofit POST calls; each sends the token as the Authorization header
 * and returns the server's wrapped round response.
 */
package org.melvorix.rock_paper_scissors.data.data_sources

import org.melvorix.rock_paper_scissors.data.models.RockPaperScissorsActionRequest
import org.melvorix.rock_paper_scissors.data.models.RockPaperScissorsBetRequest
import org.melvorix.rock_paper_scissors.data.models.RockPaperScissorsResponse
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface RockPaperScissorsApi {
    /**
     * Starts a new round with a bet and a first sign.
     */
    @POST("/Games/Main/RockPaperScissors/LannoVikGame")
    suspend fun createGame(
        @Header("Authorization") token: String,
        @Body request: RockPaperScissorsBetRequest,
    ): ApiResponse<RockPaperScissorsResponse>

    /**
     * Sends another sign for the round a draw left open.
     */
    @POST("/Games/Main/RockPaperScissors/MakeAction")
    suspend fun makeAction(
        @Header("Authorization") token: String,
        @Body request: RockPaperScissorsActionRequest,
    ): ApiResponse<RockPaperScissorsResponse>

    /**
     * Reads the open round; the repository sends an action request with no sign.
     */
    @POST("/Games/Main/RockPaperScissors/GetActiveGame")
    suspend fun getActiveGame(
        @Header("Authorization") token: String,
        @Body request: RockPaperScissorsActionRequest,
    ): ApiResponse<RockPaperScissorsResponse>
}
