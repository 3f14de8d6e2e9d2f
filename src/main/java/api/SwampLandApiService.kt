/*
 * Follows the shape of the other games' services: suspend POSTs with the token header, each
 * answering a SwampLandResponse inside ApiResult. getActiveGame takes its own ActiveGameRequest,
 * while getWin and makeAction send an ActionRequest.
 */
package api

import actions.ActionRequest
import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import requests.ActiveGameRequest
import requests.CreateGameRequest
import responses.SwampLandResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The swamp-land game's service: a new game, the active one, a jump and the win taken. */
interface SwampLandApiService {

    /**
     * The leading slash makes these paths resolve from the host root rather than below the base
     * URL's path.
     */
    @POST("/Games/Main/SwampLand/LannoVikGame")
    suspend fun createGame(@Header("Authorization") token: String, @Body request: CreateGameRequest): ApiResult<SwampLandResponse, ErrorsCode>

    @POST("/Games/Main/SwampLand/GetActiveGame")
    suspend fun getActiveGame(@Header("Authorization") token: String, @Body request: ActiveGameRequest): ApiResult<SwampLandResponse, ErrorsCode>

    @POST("/Games/Main/SwampLand/GetCurrentWin")
    suspend fun getWin(@Header("Authorization") token: String, @Body request: ActionRequest): ApiResult<SwampLandResponse, ErrorsCode>

    /**
     * A move of the game, with its step and choice carried in ActionRequest's fields.
     */
    @POST("/Games/Main/SwampLand/MakeAction")
    suspend fun makeAction(@Header("Authorization") token: String, @Body request: ActionRequest): ApiResult<SwampLandResponse, ErrorsCode>
}
