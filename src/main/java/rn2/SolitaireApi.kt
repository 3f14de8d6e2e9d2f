/*
 * Declares the solitaire game's server calls for Retrofit. Each one suspends and returns its body
 * wrapped in ApiResult, and all but the balance call return a SolitaireResponse. Every POST
 * carries the caller's token in the Authorization header, and getState posts with no body.
 */
package rn2

import org.melvorix.core.data.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import tn2.ActionIdRequest
import tn2.BetRequest
import tn2.MakeActionRequestBody
import un2.SolitaireResponse

interface SolitaireApi {
    @POST("/Games/Main/Solitaire/MakeAction")
    suspend fun sendAction(@Header("Authorization") token: String, @Body request: ActionIdRequest): ApiResult<SolitaireResponse>

    /**
     * Takes the same ActionIdRequest as sendAction but posts it to the FinishGame path.
     */
    @POST("/Games/Main/Solitaire/FinishGame")
    suspend fun sendActionRetry(@Header("Authorization") token: String, @Body request: ActionIdRequest): ApiResult<SolitaireResponse>

    @POST("/Games/Main/Solitaire/LannoVikGame")
    suspend fun lannoVik(@Header("Authorization") token: String, @Body request: BetRequest): ApiResult<SolitaireResponse>

    @POST("/Games/Main/Solitaire/GetActiveGame")
    suspend fun getState(@Header("Authorization") token: String): ApiResult<SolitaireResponse>

    @GET("/Games/Main/Solitaire/GetBalance")
    suspend fun getBalance(): ApiResult<Double>

    @POST("/Games/Main/Solitaire/MoveCard")
    suspend fun moveCard(@Header("Authorization") token: String, @Body request: MakeActionRequestBody): ApiResult<SolitaireResponse>
}
