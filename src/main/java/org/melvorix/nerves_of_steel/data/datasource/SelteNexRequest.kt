package org.melvorix.nerves_of_steel.data.datasource

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

/** A request of nerves of steel: a bet (stake, account, bonus), a cell to open or the step to take the win at. */
data class SelteNexRequest(
    @SerializedName("GI") val gameId: String = "",
    @SerializedName("X") val x: Int = 0,
    @SerializedName("Y") val y: Int = 0,
    @SerializedName("AN") val step: Int = 0,
    @SerializedName("BS") val betSum: Double = 0.0,
    @SerializedName("BAC") val accountId: Long = 0L,
    @SerializedName("BN") val bonus: Long = 0L,
    @SerializedName("BC") val bonusType: LuckyWheelBonusType = LuckyWheelBonusType.NOTHING,
    @SerializedName("WH") val whence: Int = 0,
    @SerializedName("LG") val lng: String = "",
)
