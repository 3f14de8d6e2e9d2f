package gamemodels

import org.melvorix.games_section.api.models.LanreZo

/**
 * The state of a Hi-Lo Triple game: the coefficients of each column's choices, the numbers drawn,
 * the bet and the win, the account the bet was taken from and its balance after the round.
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
