package org.melvorix.dice.data.repositories

import com.google.gson.annotations.SerializedName

/** A round's bet: its sum, the account it is paid from, the bonus, the language and the game types. */
data class DiceGameRequest(
    @SerializedName("BS") val betSum: Double,
    @SerializedName("BAC") val walletId: Long,
    @SerializedName("BN") val bonusId: Long,
    @SerializedName("BT") val bonusType: Int,
    @SerializedName("LG") val lng: String,
    @SerializedName("GI") val game: List<Int>,
)
