package burninghotrequest

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

/** One spin of the Burning Hot slot: the wallet, the stake and the bonus it is played with. */
data class GameApplyRequest(
    @SerializedName("BAC") private val activeId: Long,
    @SerializedName("BS") private val betSum: Double,
    @SerializedName("BN") private val bonusId: Long,
    @SerializedName("BC") private val bonusType: LuckyWheelBonusType,
    @SerializedName("LG") private val lng: String,
    @SerializedName("WH") private val whence: Int,
)
