package org.melvorix.battle_city.data.models

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonus

/**
 * A battle-city game as the server sends it. Every field may be missing: the account, the step
 * reached, the stake, the balance after the step, the bet's status (1 running, 2 won, 3 lost),
 * the win, the coefficients and win sums of the rows, the columns the player drove into, the bonus
 * played with and the enemies' columns of each row reached.
 */
data class ZalmeTiaResponse(
    @SerializedName("AI") val accountId: Long?,
    @SerializedName("AS") val actionStep: Int?,
    @SerializedName("BS") val betSum: Double?,
    @SerializedName("BL") val balanceNew: Double?,
    @SerializedName("SB") val statusBet: Int?,
    @SerializedName("SW") val sumWin: Double?,
    @SerializedName("CF") val coefficients: List<Double>?,
    @SerializedName("WS") val winSums: List<Double>?,
    @SerializedName("PP") val playerPositions: List<Int>?,
    @SerializedName("BNINF") val bonusInfo: LuckyWheelBonus?,
    @SerializedName("PS") val positions: List<List<Int>>?
)
