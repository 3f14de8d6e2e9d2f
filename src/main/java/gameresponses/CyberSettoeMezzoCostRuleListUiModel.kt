package gameresponses

import org.melvorix.core.data.LuckyWheelBonus

/**
 * A cell game's state as the server sends it after a bet or a move: the steps made, the bet and
 * won sums, the coefficients of each step, the opened cells and the field, the bonus played with.
 * Any field may be missing.
 */
data class CyberSettoeMezzoCostRuleListUiModel(
    val id: Long? = null,
    val steps: Int? = null,
    val coef: Double? = null,
    val betSum: Double? = null,
    val status: Int? = null,
    val winSum: Double? = null,
    val coefficients: List<Double>? = null,
    val winCoefficients: List<Double>? = null,
    val cells: List<List<Int>>? = null,
    val bonus: LuckyWheelBonus? = null,
    val matrix: List<List<Int>>? = null,
)
