package org.melvorix.card_odds.data.repositories

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

/** Opens a game: the wallet, the stake and the bonus it is played with. */
data class CardOddsCreateRequest(
    @SerializedName("BAC") private val activeId: Long,
    @SerializedName("BS") private val betSum: Double,
    @SerializedName("BN") private val bonusId: Long,
    @SerializedName("BC") private val bonusType: LuckyWheelBonusType,
    @SerializedName("LG") private val lng: String,
    @SerializedName("WH") private val whence: Int,
)

/** Reads the game in progress or, with [choice], sends the guess. */
data class CardOddsActionRequest(
    @SerializedName("VU") private val choice: Int? = null,
    @SerializedName("LG") private val lng: String,
    @SerializedName("WH") private val whence: Int,
)
