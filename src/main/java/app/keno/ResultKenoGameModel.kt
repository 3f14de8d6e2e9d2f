/*
 * Carries every KenoGameModel field plus the selectUserNumbers list, placed between the winning
 * numbers and the bet status.
 */
package app.keno

import org.melvorix.core.domain.StatusBetEnum

data class ResultKenoGameModel(
    val accountId: Long,
    val gameResult: List<String>,
    val winNumbers: List<Int>,
    val selectUserNumbers: List<Int>,
    val gameStatus: StatusBetEnum,
    val newBalance: Double,
    val betSum: Double,
    val winSum: Double,
)
