package games.cardodds.model

import cards.BuraCardData
import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonus

/**
 * The card odds game as the server sends it. All fields are nullable, absent keys stay null;
 * `SB` is 1 while the guess is awaited, 2 a win, 3 a loss, 4 a draw.
 */
data class CardOddsResponse(
    @SerializedName("AI") val accountId: Long?,
    @SerializedName("NB") val balanceNew: Double?,
    @SerializedName("BNINF") val bonusInfo: LuckyWheelBonus?,
    @SerializedName("GI") val gameId: String?,
    @SerializedName("SB") val gameStatus: Int?,
    @SerializedName("BS") val betSum: Double?,
    @SerializedName("CF") val coefficient: Double?,
    @SerializedName("CH") val higherCoefficient: Double?,
    @SerializedName("CL") val lowerCoefficient: Double?,
    @SerializedName("SW") val winSum: Double?,
    @SerializedName("OC") val openCard: BuraCardData?,
    @SerializedName("NC") val nextCard: BuraCardData?,
)
