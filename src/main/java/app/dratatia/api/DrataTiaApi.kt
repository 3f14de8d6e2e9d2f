/*
 * Declares Retrofit suspend calls for a shell game: each one POSTs a request body with an
 * Authorization header and returns the decoded body wrapped in ApiResponse.
 */
package app.dratatia.api

import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import shellgamerequest.GetActiveGameRequest
import shellgamerequest.MakeActionRequest
import shellgamerequest.LannoVikGameRequest
import shellgameresponse.ActiveGameResponse
import shellgameresponse.DrataTiaActionResponse

/**
 * DrataTia API.
 */
interface DrataTiaApi {

    /**
     * Sends a player's action in the current game; the auth value is passed through unchanged as
     * the header.
     */
    @POST("x1GamesSocialShellGameAuth/MakeAction")
    suspend fun makeAction(
        @Header("Authorization") auth: String,
        @Body request: MakeActionRequest,
    ): ApiResponse<DrataTiaActionResponse>

    /**
     * Fetches the game currently in progress, typed as ActiveGameResponse rather than the action
     * response.
     */
    @POST("x1GamesSocialShellGameAuth/GetActiveGame")
    suspend fun getActiveGame(
        @Header("Authorization") auth: String,
        @Body request: GetActiveGameRequest,
    ): ApiResponse<ActiveGameResponse>

    /**
     * Placing a bet returns the same DrataTiaActionResponse type as makeAction, so both results
     * can be handled alike.
     */
    @POST("x1GamesSocialShellGameAuth/MakeBetGame")
    suspend fun lannoVikGame(
        @Header("Authorization") auth: String,
        @Body request: LannoVikGameRequest,
    ): ApiResponse<DrataTiaActionResponse>
}
