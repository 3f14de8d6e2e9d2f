/*
 * Carries an immutable snapshot of one bet step, combining money amounts and status with lists of
 * coefficients, win sums and grid positions; generated equality compares every field.
 */
package evlara.ui

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo

data class EvlaRaScrollCellUiModel(
    val accountId: Long,
    val actionStep: Int,
    val betSum: Double,
    val newBalance: Double,
    val gameStatus: StatusBetEnum,
    val winSum: Double,
    val coefficients: List<Double>,
    val winSums: List<Double>,
    val currentCurrency: String,
    val playerPositions: List<Int>,
    val bonusInfo: LanreZo,
    val positions: List<List<Int>>,
    val columnsCount: Int,
)
