package org.melvorix.garnenia.data.models

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

/** A western slot's spin: the stake, the lines played, the account it is taken from and the bonus played with it. */
data class GarneNiaRequest(
    @SerializedName("BS")
    val betSum: Double,
    @SerializedName("LN")
    val lines: List<Int>,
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
data class GarneNiaResponse(
    @SerializedName("BAC")
    val accountId: Long?,
    @SerializedName("NB")
    val balanceNew: Double?,
    @SerializedName("RL")
    val reels: List<List<Int>>?,
    @SerializedName("WL")
    val winLines: List<Int>?,
    @SerializedName("CF")
    val coefficient: Double?,
    @SerializedName("SW")
    val winSum: Double?,
    @SerializedName("BS")
    val betSum: Double?,
)
