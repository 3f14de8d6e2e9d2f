package model

import com.google.gson.annotations.SerializedName
import org.melvorix.core.domain.StatusBetEnum

/**
 * A round of the eastern nights game (`galleto`) as the games' server answers it: the rows passed
 * ([actionStep]), the column chosen in each row played ([choices]), each row's losing column once
 * the round ended ([lostColumns]), the coefficient reached, the win, the stake, the wallet and its
 * new balance. A key the answer lacks keeps its default; the empty state stands before a round.
 */
data class GameState(
    @SerializedName("AN") val actionStep: Int = 0,
    @SerializedName("BS") val betSum: Double = 0.0,
    @SerializedName("BAC") val accountId: Long = 0,
    @SerializedName("ST") val gameStatus: Int = 0,
    @SerializedName("CE") val choices: List<Int> = emptyList(),
    @SerializedName("LC") val lostColumns: List<Int> = emptyList(),
    @SerializedName("CF") val coefficient: Double = 0.0,
    @SerializedName("SW") val winSum: Double = 0.0,
    @SerializedName("NB") val newBalance: Double = 0.0,
) {
    /** 1 being played, 2 won, 3 lost; none before a round. */
    val status: StatusBetEnum
        get() = when (gameStatus) {
            1 -> StatusBetEnum.ACTIVE
            2 -> StatusBetEnum.WIN
            3 -> StatusBetEnum.LOSE
            else -> StatusBetEnum.UNDEFINED
        }
}
