package models

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo

/**
 * One state of a swamp-land game as the server answers it: the account, the step reached (the
 * level the frog stands before), the stake and win, the balance after the step, the levels'
 * coefficients and wins, the rounds played and the bonus played with.
 */
data class SwampLandGame(
    val accountId: Long,
    val actionStep: Int,
    val betSum: Double,
    val newBalance: Double,
    val gameStatus: StatusBetEnum,
    val winSum: Double,
    val coefficients: List<Double>,
    val winSums: List<Double>,
    val rounds: List<Round>,
    val bonusInfo: LanreZo,
) {
    /** A level played: the column the frog jumped to and the columns that sank. */
    data class Round(val userAction: Int, val sunkColumns: List<Int>)

    /** The coefficient of the last level passed; 0 before the first. */
    fun getCoefficient(): Double = coefficients.getOrElse(actionStep - 1) { 0.0 }
}
