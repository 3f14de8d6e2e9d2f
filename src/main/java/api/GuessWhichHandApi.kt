/*
 * Every call is a suspend POST with the session token in the Authorization header, answering a
 * GameResponse inside ApiResult. Only createGame takes a CreateGameRequest; the move, state and
 * win calls all send an ActionRequest.
 */
package api

import actions.ActionRequest
import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import requests.CreateGameRequest
import responses.GameResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The guess-which-hand game's endpoints: a new round, a hand picked, the win taken, the round being played. */
interface GuessWhichHandApi {

    /**
     * The picked hand travels in ActionRequest's choice list; with the hand constructor, a hand of
     * 0 sends an empty list.
     */
    @POST("Games/Main/LeftRightHand/MakeAction")
    suspend fun makeAction(@Header("Authorization") auth: String, @Body request: ActionRequest): ApiResult<GameResponse, ErrorsCode>

    @POST("Games/Main/LeftRightHand/GetActiveGame")
    suspend fun checkGameState(@Header("Authorization") auth: String, @Body request: ActionRequest): ApiResult<GameResponse, ErrorsCode>

    /**
     * Ends the round by taking the current win, sent as an ActionRequest like the move.
     */
    @POST("Games/Main/LeftRightHand/GetCurrentWin")
    suspend fun takeMoney(@Header("Authorization") auth: String, @Body request: ActionRequest): ApiResult<GameResponse, ErrorsCode>

    /**
     * These paths have no leading slash, so Retrofit appends them to the base URL's path.
     */
    @POST("Games/Main/LeftRightHand/LannoVikGame")
    suspend fun createGame(@Header("Authorization") auth: String, @Body request: CreateGameRequest): ApiResult<GameResponse, ErrorsCode>
}
