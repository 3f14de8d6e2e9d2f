/*
 * Retrofit description of the garage game endpoints. Every call is a suspending POST that sends
 * the token in the Authorization header and the request as the body. Each returns an ApiResult
 * holding either a game response or an error code. The four calls differ only in path and request
 * type.
 */
package app.garage.api2

import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import api.request.ActionRequest
import api.request.BetBonusRequest
import api.request.ChoiceActionRequest
import api.request.LanguageRequest
import garagemodel.GameResponse as GarageResponse

interface GarageGamesApi {

    @POST("Games/Main/Garage/LannoVikGame")
    suspend fun lannoVikGame(
        @Header("Authorization") auth: String,
        @Body request: BetBonusRequest
    ): ApiResult<GarageResponse, ErrorsCode>

    @POST("Games/Main/Garage/MakeAction")
    suspend fun makeAction(
        @Header("Authorization") auth: String,
        @Body request: ChoiceActionRequest
    ): ApiResult<GarageResponse, ErrorsCode>

    /**
     * Takes only a language request, so it needs no game-specific input.
     */
    @POST("Games/Main/Garage/GetActiveGame")
    suspend fun getActiveGame(
        @Header("Authorization") auth: String,
        @Body request: LanguageRequest
    ): ApiResult<GarageResponse, ErrorsCode>

    @POST("Games/Main/Garage/GetCurrentWinGame")
    suspend fun getCurrentWinGame(
        @Header("Authorization") auth: String,
        @Body request: ActionRequest
    ): ApiResult<GarageResponse, ErrorsCode>
}
