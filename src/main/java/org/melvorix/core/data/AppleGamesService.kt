/*
 * Declares a Retrofit service for the Apple game with four suspending POST calls. Each call sends
 * the Authorization token as a header and a JSON request body, then returns an ApiResult holding
 * either an AppleGameResponse or an ErrorsCode.
 */
package org.melvorix.core.data

import com.melvorix.onexcore.data.errors.ErrorsCode
import mj0.GetActiveGameRequest
import mj0.GetCurrentWinGameRequest
import mj0.MakeActionRequest
import mj0.LannoVikGameRequest
import nj0.AppleGameResponse
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AppleGamesService {

    /**
     * These paths have no leading slash, so Retrofit resolves them relative to the base URL's
     * path. The preview and favorites services use paths that start at the host root instead.
     */
    @POST("Games/Main/Apple/MakeAction")
    suspend fun makeAction(
        @Header("Authorization") token: String,
        @Body request: MakeActionRequest
    ): ApiResult<AppleGameResponse, ErrorsCode>

    @POST("Games/Main/Apple/GetActiveGame")
    suspend fun getActiveGame(
        @Header("Authorization") token: String,
        @Body request: GetActiveGameRequest
    ): ApiResult<AppleGameResponse, ErrorsCode>

    @POST("Games/Main/Apple/LannoVikGame")
    suspend fun lannoVikGame(
        @Header("Authorization") token: String,
        @Body request: LannoVikGameRequest
    ): ApiResult<AppleGameResponse, ErrorsCode>

    @POST("Games/Main/Apple/GetCurrentWinGame")
    suspend fun getCurrentWinGame(
        @Header("Authorization") token: String,
        @Body request: GetCurrentWinGameRequest
    ): ApiResult<AppleGameResponse, ErrorsCode>
}
