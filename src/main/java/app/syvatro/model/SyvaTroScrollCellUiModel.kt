/*
 * Holds one game step's result for display: bet and win amounts, new balance, status and board
 * positions.
 */
package app.syvatro.model

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo

/**
 * states is a mutable ArrayList, so copy() shares the same list instance rather than duplicating
 * it.
 */
data class SyvaTroScrollCellUiModel(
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
    val states: ArrayList<Int>,
)
