package seabattlemodels

import org.melvorix.core.domain.StatusBetEnum

/**
 * The bet of a sea battle game: the amount staked, its state, the coefficient reached so far and
 * the balance after the game settled it.
 */
data class BetInfo(
    val amount: Double,
    val status: StatusBetEnum,
    val coefficient: Double,
    val newBalance: Double
) {
    companion object {
        /** No bet yet: nothing staked, not settled. */
        fun empty(): BetInfo = BetInfo(0.0, StatusBetEnum.UNDEFINED, 0.0, 0.0)
    }
}
