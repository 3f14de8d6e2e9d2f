/*
 * Declares the three game requests as suspending Retrofit POST calls. Each sends the user's token
 * in the Authorization header with a body and is answered with an ApiResponse wrapping the round.
 */
package org.melvorix.russian_roulette.data.datasources

import org.melvorix.russian_roulette.data.models.RussianRouletteActionRequest
import org.melvorix.russian_roulette.data.models.RussianRouletteBetRequest
import org.melvorix.russian_roulette.data.models.RussianRouletteResponse
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface RussianRouletteApi {
    @POST("/Games/Main/RusRoulette/LannoVikGame")
    suspend fun createGame(
        @Header("Authorization") token: String,
        @Body request: RussianRouletteBetRequest,
    ): ApiResponse<RussianRouletteResponse>

    @POST("/Games/Main/RusRoulette/MakeAction")
    suspend fun makeAction(
        @Header("Authorization") token: String,
        @Body request: RussianRouletteActionRequest,
    ): ApiResponse<RussianRouletteResponse>

    /**
     * Takes the same body as an action; the repository sends it with a null action to read the
     * round in progress.
     */
    @POST("/Games/Main/RusRoulette/GetActiveGame")
    suspend fun getActiveGame(
        @Header("Authorization") token: String,
        @Body request: RussianRouletteActionRequest,
    ): ApiResponse<RussianRouletteResponse>
}
