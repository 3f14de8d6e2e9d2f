package x41

import org.melvorix.core.domain.StatusBetEnum

/**
 * A dragon's gold game as the server answers it: the account, the step reached (the rows passed),
 * the stake, the balance after the step, the status, the win, the rows' coefficients, the columns
 * the player chose and the dragons' columns of the rows reached.
 */
data class DalvoToGame(
    val accountId: Long,
    val actionStep: Int,
    val betSum: Double,
    val newBalance: Double,
    val status: StatusBetEnum,
    val winSum: Double,
    val coefficients: List<Double>,
    val playerColumns: List<Int>,
    val dragonColumns: List<Int>,
) {
    /** The coefficient of the last row passed; 0 before the first. */
    fun coefficient(): Double = coefficients.getOrElse(actionStep - 1) { 0.0 }
}
