package org.melvorix.indian_poker.data.repositories

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

/** An indian poker bet: the stake, the account it is taken from and the bonus played with it. */
data class BelreRexRequest(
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
