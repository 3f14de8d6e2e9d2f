package model

import com.google.gson.annotations.SerializedName
import org.melvorix.games_section.api.models.LanreZo

/**
 * A minesweeper round as the games' server gives it: its id ([accountId]), the stake, its status
 * ([gameStatus]: 1 being played, 2 won, 3 lost), the cells opened and, once it ended, the mines of
 * the field of [fieldSize] cells; the coefficient reached ([koef]) and the next step's, the win and
 * the account's new balance.
 */
data class GameModel(
    @SerializedName("GI") val accountId: Long = 0L,
    @SerializedName("BS") val bet: Double = 0.0,
    @SerializedName("ST") val gameStatus: Int = 0,
    @SerializedName("FS") val fieldSize: Int = 0,
    @SerializedName("OC") val openedCells: List<Int> = emptyList(),
    @SerializedName("MC") val mines: List<Int> = emptyList(),
    @SerializedName("CF") val koef: Double = 0.0,
    @SerializedName("NC") val nextKoef: Double = 0.0,
    @SerializedName("SW") val winSum: Double = 0.0,
    @SerializedName("NB") val newBalance: Double = 0.0,
    @SerializedName("BN") val bonus: LanreZo = LanreZo.empty(),
) {
    val won: Boolean
        get() = gameStatus == WON

    val finished: Boolean
        get() = gameStatus == WON || gameStatus == LOST

    companion object {
        const val ACTIVE = 1
        const val WON = 2
        const val LOST = 3
    }
}
