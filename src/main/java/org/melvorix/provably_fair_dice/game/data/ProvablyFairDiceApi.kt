/*
 * Declares the Retrofit call that plays a round of the dice and the body it sends, whose short
 * JSON keys are set by the Gson SerializedName annotations.
 */
package org.melvorix.provably_fair_dice.game.data

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import org.melvorix.provably_fair_dice.game.domain.models.ProvablyFairDiceRound
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The provably fair dice's round, beside its statistics' endpoints. */
interface ProvablyFairDiceApi {

    /**
     * The token goes in the Authorization header; the result carries the round or an ErrorsCode.
     */
    @POST("/DiceIKCAuth/MakeBet")
    suspend fun makeBet(@Header("Authorization") auth: String, @Body request: BetRequest): ApiResult<ProvablyFairDiceRound, ErrorsCode>

    class BetRequest(
        @SerializedName("BS") val betSum: Double,
        @SerializedName("CH") val chance: Double,
        @SerializedName("CS") val clientSeed: String,
        @SerializedName("BAC") val walletId: Long,
        @SerializedName("LG") val lng: String,
        @SerializedName("WH") val whence: Int,
    )
}
