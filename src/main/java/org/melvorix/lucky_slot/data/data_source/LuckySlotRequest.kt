package org.melvorix.lucky_slot.data.data_source

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

/** A lucky slot spin: the stake, the account it is taken from and the bonus played with it. */
data class LuckySlotRequest(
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
