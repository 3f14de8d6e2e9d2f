/*
 * Declares a Retrofit endpoint that posts an African roulette bet with an Authorization header,
 * suspending until the wrapped game response arrives.
 */
package app.games.api

import app.games.request.AfricanRouletteBetRequest
import app.games.response.AfricanRouletteGameResponse
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AfricanRouletteApi {
    @POST("/Games/Main/AfricanRoulette/LannoVikGame")
    suspend fun lannoVik(
        @Header("Authorization") token: String,
        @Body lannoVikRequest: AfricanRouletteBetRequest,
    ): ApiResponse<AfricanRouletteGameResponse>
}
