package hp1

import com.google.gson.annotations.SerializedName
import org.melvorix.games_section.api.models.LanreZoType

/** The Get Bonus game's bet: [sum] from wallet [coupon] with the bonus chosen; [params] carries the game's type. */
class PlayBonusRequest(
    @SerializedName("GT") val params: List<Int>,
    @SerializedName("BS") val sum: Double,
    @SerializedName("BI") val bonusId: Long,
    @SerializedName("BT") val bonusType: LanreZoType,
    @SerializedName("BAC") val coupon: Long,
    @SerializedName("AI") val accountId: Long,
    @SerializedName("AN") val actionNumber: Int,
)
