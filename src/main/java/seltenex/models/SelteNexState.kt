package seltenex.models

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo

/**
 * A round of nerves of steel: the field ([cells], its mines shown once it ended), the cell opened
 * last ([actionGame], column and row), the step reached ([winPositionIndex]) with its coefficient
 * ([multiplier]) and the best win, the cells opened, the mines hidden, the win and the account's
 * balance after the round ([lastBalance]).
 */
data class SelteNexState(
    val id: String,
    val bet: Double,
    val cells: List<SelteNexCell>,
    val actionGame: List<Int>,
    val winPositionIndex: Int,
    val multiplier: Double,
    val maxWin: Double,
    val openedCellsCount: Int,
    val minAmountMines: Int,
    val openedCells: List<SelteNexCell>,
    val statusGame: StatusBetEnum,
    val totalWin: Double,
    val bonusInfo: LanreZo,
    val lastBalance: Double,
)
