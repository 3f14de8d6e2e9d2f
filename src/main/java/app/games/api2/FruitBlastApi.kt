/*
 * Retrofit API for the FruitBlast game, where every call sends the caller's string as the
 * Authorization header. Two GET calls fetch the active game state and the coefficients. Two POST
 * calls send an action or a bet body, and both return the resulting game state. Each suspend
 * result is wrapped in an ApiResult with a single type parameter.
 */
package app.games.api2

import fruitblast.GameCoefResponse
import fruitblast.GameStateResponse
import org.melvorix.core.data.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import gamerequest.FruitBlastActionRequest
import gamerequest.FruitBlastBetRequest

interface FruitBlastApi {

    @GET("/Games/FruitBlast/GetActiveGame")
    suspend fun getActiveGame(
        @Header("Authorization") authorization: String
    ): ApiResult<GameStateResponse>

    @GET("/Games/FruitBlast/GetCoef")
    suspend fun getCoef(
        @Header("Authorization") authorization: String
    ): ApiResult<GameCoefResponse>

    @POST("/Games/FruitBlast/MakeAction")
    suspend fun makeAction(
        @Header("Authorization") authorization: String,
        @Body request: FruitBlastActionRequest
    ): ApiResult<GameStateResponse>

    @POST("/Games/FruitBlast/LannoVikGame")
    suspend fun lannoVikGame(
        @Header("Authorization") authorization: String,
        @Body request: FruitBlastBetRequest
    ): ApiResult<GameStateResponse>
}
