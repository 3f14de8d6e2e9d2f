/*
 * Retrofit endpoints for the Apple game. Each is a suspend POST that sends the token as the
 * Authorization header and a JSON body. Each returns ApiResult<AppleGame, ErrorsCode>, so callers
 * get the game or an error code from the same wrapper.
 */
package games.apple.api

import com.melvorix.onexcore.data.errors.ErrorsCode
import models.AppleGame
import pe.ApiResult
import requests.MakeActionRequest
import requests.GameVideoState
import requests.GameVideoUiState
import mj0.GetActiveGameRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AppleGamesApi {
    /**
     * The request body here is a GameVideoState.
     */
    @POST("Games/Main/Apple/GetCurrentWinGame")
    suspend fun getCurrentWinGame(
        @Header("Authorization") token: String,
        @Body request: GameVideoState
    ): ApiResult<AppleGame, ErrorsCode>

    @POST("Games/Main/Apple/GetActiveGame")
    suspend fun getActiveGame(
        @Header("Authorization") token: String,
        @Body request: GetActiveGameRequest
    ): ApiResult<AppleGame, ErrorsCode>

    @POST("Games/Main/Apple/MakeAction")
    suspend fun makeAction(
        @Header("Authorization") token: String,
        @Body request: MakeActionRequest
    ): ApiResult<AppleGame, ErrorsCode>

    /**
     * This one takes a GameVideoUiState as its body, not a GameVideoState.
     */
    @POST("Games/Main/Apple/LannoVikGame")
    suspend fun lannoVikGame(
        @Header("Authorization") token: String,
        @Body request: GameVideoUiState
    ): ApiResult<AppleGame, ErrorsCode>
}
