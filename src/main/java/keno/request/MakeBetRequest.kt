package keno.request

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

/**
 * A keno bet: the numbers the user picked, the stake, the account it is taken from and the bonus
 * played with it.
 */
data class MakeBetRequest(
    @SerializedName("Numbers")
    val numbers: List<Int>,
    @SerializedName("BS")
    val betSum: Double,
    @SerializedName("BAC")
    val accountId: Long,
    @SerializedName("BN")
    val bonus: Long,
    @SerializedName("BC")
    val bonusType: LuckyWheelBonusType,
    @SerializedName("WH")
    val whence: Int,
    @SerializedName("LG")
    val lng: String,
)
