package org.melvorix.five_dice_poker.data

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import org.melvorix.core.data.LuckyWheelBonus
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Five dice poker's endpoint: a round, the player's five dice against the dealer's. */
interface FiveDicePokerApi {

    @POST("Games/Main/FiveDicePoker/Play")
    suspend fun play(@Header("Authorization") auth: String, @Body request: PlayRequest): ApiResult<Round, ErrorsCode>

    class PlayRequest(
        @SerializedName("betSum") val betSum: Double,
        @SerializedName("activeId") val walletId: Long,
        @SerializedName("bonusId") val bonusId: Long,
        @SerializedName("lng") val lng: String,
        @SerializedName("whence") val whence: Int,
    )

    /**
     * A round as the server sent it: the player's and the dealer's dice and hands (0 nothing, 1 a
     * pair, 2 two pairs, 3 three of a kind, 4 a straight, 5 a full house, 6 four of a kind, 7 five
     * of a kind), the stake, the win, the coefficient, the status (2 won, 3 lost, 4 a draw), the
     * wallet's new balance and the bonus played with.
     */
    data class Round(
        @SerializedName("PD") val playerDice: List<Int> = emptyList(),
        @SerializedName("DD") val dealerDice: List<Int> = emptyList(),
        @SerializedName("PH") val playerHand: Int = 0,
        @SerializedName("DH") val dealerHand: Int = 0,
        @SerializedName("BS") val betSum: Double = 0.0,
        @SerializedName("SW") val winSum: Double = 0.0,
        @SerializedName("CF") val coefficient: Double = 0.0,
        @SerializedName("GS") val status: Int = 0,
        @SerializedName("NB") val newBalance: Double = 0.0,
        @SerializedName("BN") val bonus: LuckyWheelBonus? = null,
    )
}
