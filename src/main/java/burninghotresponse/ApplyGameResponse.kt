package burninghotresponse

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonus

/**
 * A Burning Hot spin as the server sends it: the reels' symbols (`RS`, a list of symbols from the
 * top a reel), the coefficient and sum won, the stake and the balance after it. All fields are
 * nullable, absent keys stay null.
 */
data class ApplyGameResponse(
    @SerializedName("AI") val accountId: Long?,
    @SerializedName("NB") val balanceNew: Double?,
    @SerializedName("BNINF") val bonusInfo: LuckyWheelBonus?,
    @SerializedName("BS") val betSum: Double?,
    @SerializedName("CF") val coefficient: Double?,
    @SerializedName("SW") val winSum: Double?,
    @SerializedName("RS") val reels: List<List<Int>>?,
)
