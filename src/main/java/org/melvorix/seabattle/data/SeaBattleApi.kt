/*
 * Declares the sea battle's four server calls as suspending POST requests. Each call sends the
 * user's token in the Authorization header and a JSON body, and each answers with a
 * SeaBattleResponse wrapped in ApiResponse. createGame takes the bet body, and the other three
 * share the action body.
 */
package org.melvorix.seabattle.data

import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SeaBattleApi {
    @POST("/Games/Main/SeaBattle/LannoVikGame")
    suspend fun createGame(@Header("Authorization") token: String, @Body request: SeaBattleBetRequest): ApiResponse<SeaBattleResponse>

    @POST("/Games/Main/SeaBattle/MakeAction")
    suspend fun makeAction(@Header("Authorization") token: String, @Body request: SeaBattleActionRequest): ApiResponse<SeaBattleResponse>

    @POST("/Games/Main/SeaBattle/Surrender")
    suspend fun surrender(@Header("Authorization") token: String, @Body request: SeaBattleActionRequest): ApiResponse<SeaBattleResponse>

    @POST("/Games/Main/SeaBattle/GetActiveGame")
    suspend fun getActiveGame(@Header("Authorization") token: String, @Body request: SeaBattleActionRequest): ApiResponse<SeaBattleResponse>
}
