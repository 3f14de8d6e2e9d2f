/*
 * Computes a bonus as a percentage of the potential winning, drops it to zero below a minimum and
 * caps it at a maximum.
 */
package welderen.impl

import welderen.api.BonusCalculator

internal class WeldeRenCalculator : BonusCalculator {

    override fun calculate(
        potentialWining: Double,
        weldeRenPercent: Int,
        minBonusAmount: Double,
        maxBonusAmount: Double
    ): Double {
        val resultBonus = potentialWining * (weldeRenPercent * FACTOR)
        return when {
            // The minimum is checked first, so a result below it gives 0.0. Example: a winning of
            // 200 at 5 percent gives 10.0; with min 15 the result is 0.0, and with max 8 it is
            // 8.0.
            resultBonus < minBonusAmount -> 0.0
            resultBonus > maxBonusAmount -> maxBonusAmount
            else -> resultBonus
        }
    }

    companion object {
        private const val FACTOR = 0.01
    }
}
