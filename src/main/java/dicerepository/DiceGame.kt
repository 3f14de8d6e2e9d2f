package dicerepository

import org.melvorix.core.domain.StatusBetEnum

/**
 * A round of dice: the player's and the dealer's two dice, the stake, what it paid (at which
 * coefficient), how it ended, and the account's balance after it.
 */
data class DiceGame(
    val playerDice: List<Int>,
    val dealerDice: List<Int>,
    val betSum: Double,
    val winSum: Double,
    val coefficient: Double,
    val status: StatusBetEnum,
    val balance: Double,
)
