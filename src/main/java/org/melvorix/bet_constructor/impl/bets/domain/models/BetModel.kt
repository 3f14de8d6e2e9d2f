package org.melvorix.bet_constructor.impl.bets.domain.models

/**
 * The bet chosen in the bet constructor: its coefficient, as a number and as shown.
 */
data class BetModel(
    val coef: Double,
    val coefV: String
) {
    companion object {
        private val EMPTY = BetModel(coef = 0.0, coefV = "")

        /** No bet chosen yet. */
        fun empty(): BetModel = EMPTY
    }
}
