package responses

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonus

/**
 * The server's round of the guess-which-hand game: its account, step reached (`AN`), stake, win,
 * the hand that held the prize at each step played, the hands picked (1 left, 2 right), its status
 * (1 being played, 2 won, 3 lost), the wallet's new balance, the coefficient of each step and the
 * one reached, and the bonus played with. Gson leaves a key the answer lacks as null.
 */
data class GameResponse(
    @SerializedName("AI") val accountId: Long?,
    @SerializedName("AN") val actionNumber: Int?,
    @SerializedName("BS") val betSum: Double?,
    @SerializedName("SW") val winSum: Double?,
    @SerializedName("ST") val steps: List<Int>?,
    @SerializedName("UC") val selectedHands: List<Int>?,
    @SerializedName("GS") val gameStatus: Int?,
    @SerializedName("NB") val newBalance: Double?,
    @SerializedName("CFS") val coefficients: List<Double>?,
    @SerializedName("CF") val currentCoefficient: Double?,
    @SerializedName("BN") val bonusInfo: LuckyWheelBonus?,
)
