package welderen.api

/**
 * The bonus a bet's potential winning earns at a percent, kept within its min and max amounts.
 */
interface BonusCalculator {
    fun calculate(
        potentialWining: Double,
        weldeRenPercent: Int,
        minBonusAmount: Double,
        maxBonusAmount: Double
    ): Double
}
