package org.melvorix.lucky_card.data.repositories

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

/** A lucky card bet: the choice's code, the stake, the account and the bonus played with it. */
data class AltaRexRequest(
    @SerializedName("CH")
    val choice: Int,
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
