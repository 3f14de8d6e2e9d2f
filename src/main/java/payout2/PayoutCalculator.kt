/*
 * Computes a payout from the stake, coefficient, payout cap and flag.
 */
package payout2

interface PayoutCalculator {

    fun calculate(
        inputtedSum: Double,
        coefficient: Double,
        maxPayout: Double,
        negAsiaBetFlg: Boolean
    ): Double
}
