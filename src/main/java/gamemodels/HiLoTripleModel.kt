package gamemodels

import org.melvorix.games_section.api.models.LanreZo

/**
 * The state of a Hi-Lo Triple game: the coefficients of the choices, the numbers drawn (one
 * zero-based index a number), the win, the bonus sums, the bet, the account and its balance, the
 * bonus played and the coefficient of the right guess.
 */
data class HiLoTripleModel(
    val choiceCoefficients: List<CoefficientModel>,
    val getCombinations: List<IntArray>,
    val coefficient: Double,
    val sumBonus: Int,
    val allowedNumber: Int,
    val betSum: Double,
    val accountId: Long,
    val accountBalance: Double,
    val luckyWheelBonus: LanreZo,
    val correctCoefficient: Double,
)
