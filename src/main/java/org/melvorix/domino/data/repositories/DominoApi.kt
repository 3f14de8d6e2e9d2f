/*
 * Declares the domino game's Retrofit calls, each a suspending POST that sends the token as the
 * Authorization header and a request body. createGame takes a DominoCreateRequest, the four moves
 * share DominoActionRequest, and every call answers with DominoApiResponse.
 */
package org.melvorix.domino.data.repositories

import domino.DominoResponse
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The domino game's service; every answer carries the game as it stands. */
interface DominoApi {

    /**
     * The leading slash makes each path absolute, so Retrofit resolves it against the base URL's
     * host and drops any path the base URL has.
     */
    @POST("/Games/Main/Domino/LannoVikGame")
    suspend fun createGame(@Header("Authorization") token: String, @Body request: DominoCreateRequest): DominoApiResponse

    @POST("/Games/Main/Domino/MakeAction")
    suspend fun makeAction(@Header("Authorization") token: String, @Body request: DominoActionRequest): DominoApiResponse

    @POST("/Games/Main/Domino/TakeFromMarket")
    suspend fun takeFromMarket(@Header("Authorization") token: String, @Body request: DominoActionRequest): DominoApiResponse

    @POST("/Games/Main/Domino/Skip")
    suspend fun skip(@Header("Authorization") token: String, @Body request: DominoActionRequest): DominoApiResponse

    @POST("/Games/Main/Domino/GiveUp")
    suspend fun giveUp(@Header("Authorization") token: String, @Body request: DominoActionRequest): DominoApiResponse
}

/** The server's answer with a domino game, or its error. */
class DominoApiResponse : ApiResponse<DominoResponse>()
