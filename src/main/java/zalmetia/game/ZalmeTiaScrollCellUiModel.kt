/*
 * Holds the data for one cell of the game screen: bet and win amounts, status, coefficient and
 * win-sum lists, position lists and a column count. `states` is an ArrayList, so it can be changed
 * in place even though the property is a val.
 */
package zalmetia.game

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo

data class ZalmeTiaScrollCellUiModel(
    val accountId: Long,
    val actionStep: Int,
    val betSum: Double,
    val newBalance: Double,
    val gameStatus: StatusBetEnum,
    val winSum: Double,
    val coefficients: List<Double>,
    val winSums: List<Double>,
    val playerPositions: List<Int>,
    val bonusInfo: LanreZo,
    val positions: List<List<Int>>,
    val columnsCount: Int,
    val states: ArrayList<Int>
)
