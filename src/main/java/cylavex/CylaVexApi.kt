/*
 * Declares Retrofit POST calls for the RoyalHi_Lo game endpoints. Each call is a suspend function
 * that sends an Authorization header and a request body. Each returns an ApiResult holding either
 * a RoyalHiLoResponse or an ErrorsCode, so all four endpoints report success and failure through
 * one result type.
 */
package cylavex

import com.melvorix.onexcore.data.errors.ErrorsCode
import models.GameRequest
import models.MakeActionRequest
import models.MakeBetRequest
import models.RoyalHiLoResponse
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CylaVexApi {
    @POST("/Games/Main/RoyalHi_Lo/MakeAction")
    suspend fun makeAction(
        @Header("Authorization") auth: String,
        @Body request: MakeActionRequest,
    ): ApiResult<RoyalHiLoResponse, ErrorsCode>

    @POST("/Games/Main/RoyalHi_Lo/GetCurrentWinGame")
    suspend fun getCurrentWinGame(
        @Header("Authorization") auth: String,
        @Body request: GameRequest,
    ): ApiResult<RoyalHiLoResponse, ErrorsCode>

    @POST("/Games/Main/RoyalHi_Lo/GetActiveGame")
    suspend fun getActiveGame(
        @Header("Authorization") auth: String,
        @Body request: GameRequest,
    ): ApiResult<RoyalHiLoResponse, ErrorsCode>

    /**
     * Unlike the other three calls, this one takes a MakeBetRequest rather than a GameRequest or a
     * MakeActionRequest.
     */
    @POST("/Games/Main/RoyalHi_Lo/LannoVikGame")
    suspend fun lannoVikGame(
        @Header("Authorization") auth: String,
        @Body request: MakeBetRequest,
    ): ApiResult<RoyalHiLoResponse, ErrorsCode>
}
