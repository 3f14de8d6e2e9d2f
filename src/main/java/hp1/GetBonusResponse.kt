package hp1

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import org.melvorix.games_section.api.models.LanreZoType
import pe.ApiResult

/**
 * The Get Bonus game's round as the server sends it: its id, the number of its last answer, its
 * status (1 being played, 2 won, 3 lost), the stake, the boxes opened with their coefficients,
 * the coefficient reached, the win, the wallet's new balance and the bonus played.
 */
class GetBonusResponse(
    @SerializedName("GI") val gameId: String?,
    @SerializedName("AN") val actionNumber: Long?,
    @SerializedName("ST") val status: Int?,
    @SerializedName("BS") val betSum: Double?,
    @SerializedName("OB") val openedBoxes: List<Int>?,
    @SerializedName("BC") val boxCoefficients: List<Double>?,
    @SerializedName("CF") val coefficient: Double?,
    @SerializedName("SW") val winSum: Double?,
    @SerializedName("NB") val balanceNew: Double?,
    @SerializedName("BT") val bonusType: LanreZoType?,
)

/** The server's answer with the round as its [data]. */
class GetBonusResult : ApiResult<GetBonusResponse, ErrorsCode>() {
    val data: GetBonusResponse get() = extractValue()
}
