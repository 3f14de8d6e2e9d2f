package app.dramerex.response

import com.google.gson.annotations.SerializedName
import org.melvorix.spin_and_win.data.models.responses.CoeffBetStateResponse
import org.melvorix.spin_and_win.data.models.responses.SpinAndWinGameStateResponse

/**
 * A spin as the server sends it: the wallet, its new balance, the win, the sectors the wheel
 * stopped at, the outcome and the bonus balance with its currency.
 */
class SpinAndWinResponse(
    @SerializedName("AI") val activeId: Long?,
    @SerializedName("NB") val balanceNew: Double?,
    @SerializedName("SW") val winSum: Double?,
    @SerializedName("WS") val coeffs: List<CoeffBetStateResponse>?,
    @SerializedName("ST") val gameState: SpinAndWinGameStateResponse?,
    @SerializedName("BB") val bonusBalance: Double?,
    @SerializedName("BC") val bonusCurrency: String?,
)
