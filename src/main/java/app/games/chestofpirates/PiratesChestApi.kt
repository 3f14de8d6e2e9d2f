/*
 * Declares one suspend POST to the ChestOfPirates LannoVikGame endpoint, sending the token in the
 * Authorization header and returning an ApiResult typed over BonusResponse and ErrorsCode rather
 * than a Single.
 */
package app.games.chestofpirates

import pe.ApiResult
import app.games.chestofpirates.data.ChestOfPiratesBetRequest
import app.bonus.response.BonusResponse
import com.melvorix.onexcore.data.errors.ErrorsCode
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PiratesChestApi {
    @POST("Games/Main/ChestOfPirates/LannoVikGame")
    suspend fun lannoVikGame(
        @Header("Authorization") token: String,
        @Body request: ChestOfPiratesBetRequest,
    ): ApiResult<BonusResponse, ErrorsCode>
}
