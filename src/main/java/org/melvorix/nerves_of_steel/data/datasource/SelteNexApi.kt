/*
 * Declares the four POST endpoints of nerves of steel as Retrofit calls. Each sends the user's
 * token as the Authorization header and a SelteNexRequest body, and returns an ApiResult holding a
 * GameResponse or an ErrorsCode.
 */
package org.melvorix.nerves_of_steel.data.datasource

import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import seltenex.response.GameResponse

interface SelteNexApi {

    @POST("Games/Main/NervesOfSteel/LannoVikGame")
    suspend fun createGame(@Header("Authorization") token: String, @Body request: SelteNexRequest): ApiResult<GameResponse, ErrorsCode>

    @POST("Games/Main/NervesOfSteel/MakeAction")
    suspend fun makeAction(@Header("Authorization") token: String, @Body request: SelteNexRequest): ApiResult<GameResponse, ErrorsCode>

    /**
     * The request carries the round's id and, in its step field, the step to take the win at.
     */
    @POST("Games/Main/NervesOfSteel/GetCurrentWin")
    suspend fun getWin(@Header("Authorization") token: String, @Body request: SelteNexRequest): ApiResult<GameResponse, ErrorsCode>

    @POST("Games/Main/NervesOfSteel/GetActiveGame")
    suspend fun getActiveGame(@Header("Authorization") token: String, @Body request: SelteNexRequest): ApiResult<GameResponse, ErrorsCode>
}
