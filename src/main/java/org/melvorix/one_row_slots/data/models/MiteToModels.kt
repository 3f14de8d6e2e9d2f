package org.melvorix.one_row_slots.data.models

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

/** A one-row slot's spin: the slot, the stake, the account it is taken from and the bonus played with it. */
data class MiteToRequest(
    @SerializedName("GT")
    val gameType: Long,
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

/** The server's answer to a spin. */
data class MiteToResponse(
    @SerializedName("BAC")
    val accountId: Long?,
    @SerializedName("NB")
    val balanceNew: Double?,
    @SerializedName("RL")
    val combination: List<Int>?,
    @SerializedName("CF")
    val coefficient: Double?,
    @SerializedName("SW")
    val winSum: Double?,
    @SerializedName("BS")
    val betSum: Double?,
)
