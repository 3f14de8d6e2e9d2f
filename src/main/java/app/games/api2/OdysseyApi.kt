/*
 * Retrofit API for the Odyssey game: every call is a POST with an Authorization header and returns
 * an ApiResult whose error type is ErrorsCode. getActiveGame and getCoef default their body to an
 * empty string, so callers may pass only the header. lannoVikGame and makeAction need a bet or an
 * action body and return the game session.
 */
package app.games.api2

import odyssey.GameCoefResponse
import odyssey.GameSessionResponse
import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import gamerequest.OdysseyActionRequest
import gamerequest.OdysseyBetRequest

interface OdysseyApi {

    @POST("/Games/Main/Odyssey/GetActiveGame")
    suspend fun getActiveGame(
        @Header("Authorization") authorization: String,
        @Body request: String = ""
    ): ApiResult<GameSessionResponse, ErrorsCode>

    @POST("/Games/Main/Odyssey/LannoVikGame")
    suspend fun lannoVikGame(
        @Header("Authorization") authorization: String,
        @Body request: OdysseyBetRequest
    ): ApiResult<GameSessionResponse, ErrorsCode>

    @POST("/Games/Main/Odyssey/GetCoef")
    suspend fun getCoef(
        @Header("Authorization") authorization: String,
        @Body request: String = ""
    ): ApiResult<GameCoefResponse, ErrorsCode>

    @POST("/Games/Main/Odyssey/MakeAction")
    suspend fun makeAction(
        @Header("Authorization") authorization: String,
        @Body request: OdysseyActionRequest
    ): ApiResult<GameSessionResponse, ErrorsCode>
}
