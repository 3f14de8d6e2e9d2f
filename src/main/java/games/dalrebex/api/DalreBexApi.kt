package games.dalrebex.api

import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import app.game.response2.GamePlayResponse
import actions.ActionRequest
import requests.ActiveGameRequest
import dalrebex.DalreBexMakeGameRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit service for the DalreBex endpoints. Every call sends the token as the Authorization
 * header and returns either a GamePlayResponse or an ErrorsCode.
 */
interface DalreBexApi {
    @POST("/Games/Main/DalreBex/MakeAction")
    suspend fun makeAction(
        @Header("Authorization") auth: String,
        @Body request: ActionRequest
    ): ApiResult<GamePlayResponse, ErrorsCode>

    @POST("/Games/Main/DalreBex/GetActiveGame")
    suspend fun getActiveGame(
        @Header("Authorization") auth: String,
        @Body request: ActiveGameRequest
    ): ApiResult<GamePlayResponse, ErrorsCode>

    @POST("/Games/Main/DalreBex/LannoVikGame")
    suspend fun lannoVikGame(
        @Header("Authorization") auth: String,
        @Body request: DalreBexMakeGameRequest
    ): ApiResult<GamePlayResponse, ErrorsCode>
}
