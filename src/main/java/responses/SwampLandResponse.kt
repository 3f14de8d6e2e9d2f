package responses

import app.swampland.model.SwampLandGameDescriptionResponse
import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonus

/**
 * A swamp-land game as the server sends it. Every field may be missing: the account, the step
 * reached, the stake, the balance after the step, the bet's status (1 running, 2 won, 3 lost), the
 * win, the bonus played with and the game's levels (their coefficients and wins, and the rounds
 * played: the column the player jumped to and the columns that sank).
 */
data class SwampLandResponse(
    @SerializedName("AI") val accountId: Long? = null,
    @SerializedName("AS") val actionStep: Int? = null,
    @SerializedName("BS") val betSum: Double? = null,
    @SerializedName("BL") val balanceNew: Double? = null,
    @SerializedName("SB") val statusBet: Int? = null,
    @SerializedName("SW") val sumWin: Double? = null,
    @SerializedName("BNINF") val bonusInfo: LuckyWheelBonus? = null,
    @SerializedName("GS") val game: SwampLandGameDescriptionResponse? = null,
)
