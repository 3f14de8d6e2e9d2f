package models

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

/** Starts a royal hi-lo round: the stake, the bonus it is played with and the wallet it is taken from. */
data class MakeBetRequest(
    @SerializedName("BS") private val betSum: Double,
    @SerializedName("BN") private val bonusId: Long,
    @SerializedName("BC") private val bonusType: LuckyWheelBonusType,
    @SerializedName("BAC") private val activeId: Long,
    @SerializedName("AT") private val appToken: String,
    @SerializedName("UI") private val userId: Long,
)
