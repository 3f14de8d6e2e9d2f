package org.melvorix.card_war.data.models

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

/** Starts a game: the wallet, the win and draw bets and the bonus it is played with. */
data class CardWarCreateRequest(
    @SerializedName("BAC") private val activeId: Long,
    @SerializedName("BW") private val winBet: Double,
    @SerializedName("BD") private val drawBet: Double,
    @SerializedName("BN") private val bonusId: Long,
    @SerializedName("BC") private val bonusType: LuckyWheelBonusType,
    @SerializedName("LG") private val lng: String,
    @SerializedName("WH") private val whence: Int,
)

/** Reads the game in progress or, with [choice], answers its war (1 to go to war, 0 to surrender). */
data class CardWarActionRequest(
    @SerializedName("VU") private val choice: Int? = null,
    @SerializedName("LG") private val lng: String,
    @SerializedName("WH") private val whence: Int,
)
