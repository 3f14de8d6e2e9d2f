package org.melvorix.minesweeper.data.repositories.data_sources

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

/** A minesweeper request: a bet (stake, account, bonus) or a step ([action], the cell) of the round [gameId]. */
data class MinesweeperRequest(
    @SerializedName("GI") val gameId: Long = 0L,
    @SerializedName("AN") val action: Int = 0,
    @SerializedName("BS") val betSum: Double = 0.0,
    @SerializedName("BAC") val accountId: Long = 0L,
    @SerializedName("BN") val bonus: Long = 0L,
    @SerializedName("BC") val bonusType: LuckyWheelBonusType = LuckyWheelBonusType.NOTHING,
    @SerializedName("WH") val whence: Int = 0,
    @SerializedName("LG") val lng: String = "",
)
