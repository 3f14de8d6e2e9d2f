/*
 * Wraps the four eastern nights endpoints. Each call asks the ServiceGenerator for an Api and
 * posts the request with the token as the Authorization header. The answer is an ApiResult holding
 * either the round's GameState or an ErrorsCode, which the caller unwraps.
 */
package org.melvorix.eastern_nights.data.datasources

import app.galleto.request.GalleToActionRequest
import app.galleto.request.GalleToActiveGameRequest
import app.galleto.request.GalleToCurrentWinRequest
import app.galleto.request.GalleToRequest
import com.melvorix.onexcore.data.errors.ErrorsCode
import model.GameState
import network.ServiceGenerator
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The eastern nights game's rounds on the games' server: a new round, a row's choice, the win taken, the round being played. */
class GalleToRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    interface Api {
        @POST("Games/Main/EasternNight/MakeBetGame")
        suspend fun createGame(@Header("Authorization") token: String, @Body request: GalleToRequest): ApiResult<GameState, ErrorsCode>

        @POST("Games/Main/EasternNight/MakeAction")
        suspend fun makeAction(@Header("Authorization") token: String, @Body request: GalleToActionRequest): ApiResult<GameState, ErrorsCode>

        /**
         * No path here has a leading slash, so in Retrofit each one resolves against the base
         * URL's path.
         */
        @POST("Games/Main/EasternNight/GetCurrentWin")
        suspend fun getWin(@Header("Authorization") token: String, @Body request: GalleToCurrentWinRequest): ApiResult<GameState, ErrorsCode>

        @POST("Games/Main/EasternNight/GetActiveGame")
        suspend fun getActiveGame(@Header("Authorization") token: String, @Body request: GalleToActiveGameRequest): ApiResult<GameState, ErrorsCode>
    }

    /**
     * A function rather than a value, so getService runs on every request instead of once.
     */
    private val service: () -> Api = { serviceGenerator.getService(Api::class) }

    suspend fun createGame(token: String, request: GalleToRequest) = service().createGame(token, request)

    suspend fun makeAction(token: String, request: GalleToActionRequest) = service().makeAction(token, request)

    suspend fun getWin(token: String, request: GalleToCurrentWinRequest) = service().getWin(token, request)

    suspend fun getActiveGame(token: String, request: GalleToActiveGameRequest) = service().getActiveGame(token, request)
}
