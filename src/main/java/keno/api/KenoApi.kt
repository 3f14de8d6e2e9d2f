/*
 * Declares a Retrofit service for the keno game with two suspending POST endpoints. Each call
 * sends the Authorization header value and a request body, and returns an ApiResult typed by the
 * parsed body and ErrorsCode.
 */
package keno.api

import com.melvorix.onexcore.data.errors.ErrorsCode
import keno.game.response.KenoGameResponse
import keno.request.GetCoefRequest
import keno.request.MakeBetRequest
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface KenoApi {

    @POST("Games/Main/Keno/LannoVikGame")
    suspend fun lannoVik(
        @Header("Authorization") token: String,
        @Body request: MakeBetRequest
    ): ApiResult<KenoGameResponse, ErrorsCode>

    /**
     * The coefficient table comes back as a list of rows of doubles; nothing here fixes the row
     * count or row length.
     */
    @POST("Games/Main/Keno/GetCoef")
    suspend fun getCoef(
        @Header("Authorization") token: String,
        @Body request: GetCoefRequest
    ): ApiResult<List<List<Double>>, ErrorsCode>
}
