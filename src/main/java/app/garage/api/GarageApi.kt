/*
 * Declares the Retrofit endpoints for the garage game as suspending POST calls. Each call sends
 * the caller's value in the Authorization header and returns a BaseResponse that pairs a
 * GameResponse with an ErrorsCode. The paths have no leading slash, so Retrofit resolves them
 * under the base URL's own path.
 */
package app.garage.api

import com.melvorix.onexcore.data.errors.ErrorsCode
import response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import requests.CreateGameRequest
import garagemodel.GameResponse
import actions.ActionRequest

interface GarageApi {

    @POST("Games/Main/Garage/MakeAction")
    suspend fun makeAction(
        @Header("Authorization") auth: String,
        @Body request: ActionRequest,
    ): BaseResponse<GameResponse, ErrorsCode>

    @POST("Games/Main/Garage/GetActiveGame")
    suspend fun getActiveGame(
        @Header("Authorization") auth: String,
        @Body request: ActionRequest,
    ): BaseResponse<GameResponse, ErrorsCode>

    @POST("Games/Main/Garage/GetCurrentWinGame")
    suspend fun getCurrentWinGame(
        @Header("Authorization") auth: String,
        @Body request: ActionRequest,
    ): BaseResponse<GameResponse, ErrorsCode>

    /**
     * This is the only endpoint that takes a CreateGameRequest; the other three send an
     * ActionRequest.
     */
    @POST("Games/Main/Garage/LannoVikGame")
    suspend fun lannoVikGame(
        @Header("Authorization") auth: String,
        @Body request: CreateGameRequest,
    ): BaseResponse<GameResponse, ErrorsCode>

}
