/*
 * Wraps Kamikaze's POST endpoints on the games server as suspend calls. Each public method obtains
 * the Retrofit Api through ServiceGenerator and forwards the auth token as the Authorization
 * header and the request as the body, returning the raw SyvaTroApiResponse; mapping to a game
 * model is left to callers. No state is kept between calls.
 */
package org.melvorix.kamikaze.data.data_sources

import network.ServiceGenerator
import org.melvorix.apple_fortune.data.repositories.data_sources.SyvaTroRemoteDataSource.SyvaTroApiResponse
import requests.ActiveGameRequest
import requests.CreateGameRequest
import requests.GetWinRequest
import requests.MakeActionRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Kamikaze's rounds on the games' server, answered in the step games' round form: a new round, a box, the win taken, the round being played. */
class KamikazeRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * Paths are absolute, resolved against the base URL of the generated service.
     */
    interface Api {
        @POST("/Games/Main/Kamikaze/LannoVikGame")
        suspend fun createGame(@Header("Authorization") token: String, @Body request: CreateGameRequest): SyvaTroApiResponse

        @POST("/Games/Main/Kamikaze/MakeAction")
        suspend fun makeAction(@Header("Authorization") token: String, @Body request: MakeActionRequest): SyvaTroApiResponse

        @POST("/Games/Main/Kamikaze/GetCurrentWinGame")
        suspend fun getWin(@Header("Authorization") token: String, @Body request: GetWinRequest): SyvaTroApiResponse

        @POST("/Games/Main/Kamikaze/GetActiveGame")
        suspend fun getActiveGame(@Header("Authorization") token: String, @Body request: ActiveGameRequest): SyvaTroApiResponse
    }

    /**
     * A lambda, so create runs on every call, not once when the data source is built.
     */
    private val service: () -> Api = { serviceGenerator.create(Api::class) }

    /**
     * Each wrapper is a direct pass-through; a failing call throws to the caller as is.
     */
    suspend fun createGame(token: String, request: CreateGameRequest) = service().createGame(token, request)

    suspend fun makeAction(token: String, request: MakeActionRequest) = service().makeAction(token, request)

    suspend fun getWin(token: String, request: GetWinRequest) = service().getWin(token, request)

    suspend fun getActiveGame(token: String, request: ActiveGameRequest) = service().getActiveGame(token, request)
}
