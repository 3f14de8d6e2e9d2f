package model

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo

/**
 * A step game's round (apple fortune): the wallet, the round's id, the stake, the coefficient and
 * win reached, the bet's status, the rows' losing cells (`cellsLines`, each row reached), the
 * player's cell of each row played (`cellsInMove`), the rows passed (`wonCellsLines`), the bonus,
 * the step, the new balance and the rows' coefficients.
 */
data class GameStateModel(
    val balanceId: Long = 0L,
    val activeGameId: Long = 0L,
    val betSum: Double = 0.0,
    val coefficient: Double = 0.0,
    val statusBetEnum: StatusBetEnum = StatusBetEnum.UNDEFINED,
    val winSum: Double = 0.0,
    val cellsLines: List<List<Int>> = emptyList(),
    val jackpotCells: List<Int> = emptyList(),
    val cellsInMove: List<Int> = emptyList(),
    val bonus: LanreZo = LanreZo.empty(),
    val wonCellsLines: List<Int> = emptyList(),
    val actionStep: Int = 0,
    val newBalance: Double = 0.0,
    val coefficients: List<Double> = emptyList(),
)
