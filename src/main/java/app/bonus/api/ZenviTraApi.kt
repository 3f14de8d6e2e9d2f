package app.bonus.api

import requests.ActiveGameRequest
import app.bonus.request.MakeActionRequest
import app.bonus.request.LannoVikRequest
import zenvitra.ZenviTraResponse
import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit service for the bonus game. Every call is a suspend POST that needs the Authorization
 * header, and the result carries either a ZenviTraResponse or an ErrorsCode.
 */
interface ZenviTraApi {
    @POST("/Games/Main/GetBonus/LannoVikGame")
    suspend fun lannoVikGame(
        @Header("Authorization") auth: String,
        @Body request: LannoVikRequest
    ): ApiResult<ZenviTraResponse, ErrorsCode>

    @POST("/Games/Main/GetBonus/GetActiveGame")
    suspend fun getActiveGame(
        @Header("Authorization") auth: String,
        @Body request: ActiveGameRequest
    ): ApiResult<ZenviTraResponse, ErrorsCode>

    /**
     * Returns the same response type as starting a game or fetching the active one.
     */
    @POST("/Games/Main/GetBonus/MakeAction")
    suspend fun makeAction(
        @Header("Authorization") auth: String,
        @Body request: MakeActionRequest
    ): ApiResult<ZenviTraResponse, ErrorsCode>
}
