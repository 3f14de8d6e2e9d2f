/*
 * Gson model of a game response with the account id, new balance, bonus info, result list, bet and
 * winning amounts, and further short-keyed values.
 */
package games.response

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonus

/**
 * balanceNew is filled from whichever of BL, NB, BA or Balanse appears, through Gson's alternate
 * names, and every field stays null when its key is missing.
 */
data class HiloTripleResponse(
    @SerializedName("AI")
    val accountId: Long?,
    @SerializedName(value = "BL", alternate = ["NB", "BA", "Balanse"])
    val balanceNew: Double?,
    @SerializedName("BNINF")
    val bonusInfo: LuckyWheelBonus?,
    @SerializedName("RS")
    val gameResultResponse: List<GameResultResponse>?,
    @SerializedName("GI")
    val gi: String?,
    @SerializedName("CF")
    val cf: Double?,
    @SerializedName("BS")
    val betAmount: Double?,
    @SerializedName("SW")
    val winningAmount: Double?,
    @SerializedName("AN")
    val an: Int?,
    @SerializedName("SB")
    val sb: Int?
)
