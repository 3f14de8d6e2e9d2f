package org.melvorix.yahtzee.domain

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonus

/**
 * A yahtzee round as the server sent it: the five dice, the combination they make (`CM`: 0 none,
 * 1 three of a kind, 2 straight, 3 full house, 4 four of a kind, 5 yahtzee), the stake, the win,
 * the coefficient, the wallet's new balance and the bonus played with.
 */
data class YahtzeeGame(
    @SerializedName("DC") val dice: List<Int> = emptyList(),
    @SerializedName("CM") val combination: Int = 0,
    @SerializedName("BS") val betSum: Double = 0.0,
    @SerializedName("SW") val winSum: Double = 0.0,
    @SerializedName("CF") val coefficient: Double = 0.0,
    @SerializedName("NB") val newBalance: Double = 0.0,
    @SerializedName("BN") val bonus: LuckyWheelBonus? = null,
)
