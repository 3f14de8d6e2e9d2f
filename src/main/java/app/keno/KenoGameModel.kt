/*
 * Holds a keno round's outcome for an account: results, winning numbers, bet status, balance and
 * sums.
 */
package app.keno

import org.melvorix.core.domain.StatusBetEnum

data class KenoGameModel(
    val accountId: Long,
    val gameResult: List<String>,
    val winNumbers: List<Int>,
    val gameStatus: StatusBetEnum,
    val newBalance: Double,
    val betSum: Double,
    val winSum: Double
)
