/*
 * Declares the scratch lottery server calls for Retrofit. Each call is a POST with the auth token
 * in the Authorization header and a JSON body, and each returns the game wrapped in ApiResponse.
 */
package org.melvorix.scratch_lottery.data.datasources

import app.galrorel.data.GalroRelResponse
import org.melvorix.scratch_lottery.data.models.GalroRelActionRequest
import org.melvorix.scratch_lottery.data.models.GalroRelCreateRequest
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface GalroRelApi {
    @POST("/Games/Main/ScratchLottery/LannoVikGame")
    suspend fun createGame(
        @Header("Authorization") token: String,
        @Body request: GalroRelCreateRequest,
    ): ApiResponse<GalroRelResponse>

    /**
     * Reads the game in progress. It takes the same request type as an action, sent without a
     * choice or step.
     */
    @POST("/Games/Main/ScratchLottery/GetActiveGame")
    suspend fun getActiveGame(
        @Header("Authorization") token: String,
        @Body request: GalroRelActionRequest,
    ): ApiResponse<GalroRelResponse>

    @POST("/Games/Main/ScratchLottery/MakeAction")
    suspend fun makeAction(
        @Header("Authorization") token: String,
        @Body request: GalroRelActionRequest,
    ): ApiResponse<GalroRelResponse>
}
