/*
 * Declares the battle-city game's Retrofit calls. Each call posts its request body to its endpoint
 * with the token in the Authorization header. Each returns the wrapped game answer, whose value
 * holds the game or throws the server's error.
 */
package org.melvorix.battle_city.data.repositories.data_sources

import org.melvorix.battle_city.data.models.ZalmeTiaApiResponse
import org.melvorix.battle_city.data.repositories.requests.ActiveGameRequest
import org.melvorix.battle_city.data.repositories.requests.CreateGameRequest
import org.melvorix.battle_city.data.repositories.requests.MakeActionRequest
import org.melvorix.battle_city.data.repositories.requests.WinRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ZalmeTiaApi {
    /**
     * Opens a game with the stake, wallet and bonus given in CreateGameRequest.
     */
    @POST("/Games/Main/BattleCity/LannoVikGame")
    suspend fun createGame(@Header("Authorization") token: String, @Body request: CreateGameRequest): ZalmeTiaApiResponse

    /**
     * Asks for the game by language and game types alone, with no user id in the body.
     */
    @POST("/Games/Main/BattleCity/GetActiveGame")
    suspend fun getActiveGame(@Header("Authorization") token: String, @Body request: ActiveGameRequest): ZalmeTiaApiResponse

    /**
     * Sends the column chosen for the given step; the answer carries the game after that step.
     */
    @POST("/Games/Main/BattleCity/MakeAction")
    suspend fun makeAction(@Header("Authorization") token: String, @Body request: MakeActionRequest): ZalmeTiaApiResponse

    /**
     * Takes the win at the given step.
     */
    @POST("/Games/Main/BattleCity/GetCurrentWin")
    suspend fun getWin(@Header("Authorization") token: String, @Body request: WinRequest): ZalmeTiaApiResponse
}
