package org.melvorix.scratch_lottery.data.models

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

/** Starts a scratch lottery game: the stake, the bonus it is played with and the wallet it is taken from. */
data class GalroRelCreateRequest(
    @SerializedName("BS") private val betSum: Double,
    @SerializedName("BN") private val bonusId: Long,
    @SerializedName("BC") private val bonusType: LuckyWheelBonusType,
    @SerializedName("BAC") private val activeId: Long,
    @SerializedName("LG") private val lng: String,
    @SerializedName("WH") private val whence: Int,
)

/** A step of the game: the field the user scratched at [step], or no choice when the state is read. */
data class GalroRelActionRequest(
    @SerializedName("UC") private val userChoice: Int? = null,
    @SerializedName("AN") private val step: Int? = null,
    @SerializedName("LG") private val lng: String,
    @SerializedName("WH") private val whence: Int,
)
