package org.melvorix.heads_or_tails.data.models

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

/**
 * A heads-or-tails bet: the stake, the chosen side, the bonus it is played with and the wallet it
 * is taken from.
 */
data class IxlaTraBetRequest(
    @SerializedName("BS")
    private val betSum: Double,
    @SerializedName("TS")
    private val choice: Int,
    @SerializedName("BN")
    private val bonus: Long,
    @SerializedName("BC")
    private val bonusType: LuckyWheelBonusType,
    @SerializedName("BAC")
    private val walletId: Long,
    @SerializedName("LG")
    private val lng: String,
    @SerializedName("WH")
    private val whence: Int
)
