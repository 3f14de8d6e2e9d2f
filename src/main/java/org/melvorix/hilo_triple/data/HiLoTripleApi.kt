/*
 * Declares the Retrofit calls of hi-lo triple. Each call posts a body with the token in the
 * Authorization header and returns an ApiResult that holds either the round's response or an error
 * code.
 */
package org.melvorix.hilo_triple.data

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import games.response.HiloTripleResponse
import mivinia.hilo.requests.HiLoTripleMakeActionRequest
import mivinia.hilo.requests.HiLoTripleMakeGameRequest
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Hi-lo triple's endpoints: a new round, a guess, the round being played, the win taken. */
interface HiLoTripleApi {

    @POST("Games/Main/HiLoTriple/LannoVikGame")
    suspend fun createGame(@Header("Authorization") auth: String, @Body request: HiLoTripleMakeGameRequest): ApiResult<HiloTripleResponse, ErrorsCode>

    @POST("Games/Main/HiLoTriple/MakeAction")
    suspend fun makeAction(@Header("Authorization") auth: String, @Body request: HiLoTripleMakeActionRequest): ApiResult<HiloTripleResponse, ErrorsCode>

    @POST("Games/Main/HiLoTriple/GetActiveGame")
    suspend fun getActiveGame(@Header("Authorization") auth: String, @Body request: StepRequest): ApiResult<HiloTripleResponse, ErrorsCode>

    /**
     * takeWin posts to GetCurrentWin with the same body as getActiveGame.
     */
    @POST("Games/Main/HiLoTriple/GetCurrentWin")
    suspend fun takeWin(@Header("Authorization") auth: String, @Body request: StepRequest): ApiResult<HiloTripleResponse, ErrorsCode>

    /**
     * The body for calls that need only the step: actionNumber, lng and whence are sent under the
     * keys AN, LG and WH.
     */
    class StepRequest(
        @SerializedName("AN") val actionNumber: Int,
        @SerializedName("LG") val lng: String,
        @SerializedName("WH") val whence: Int,
    )
}
