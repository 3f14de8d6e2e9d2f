package org.melvorix.domino.domain

import org.melvorix.core.domain.StatusBetEnum

/**
 * A domino game as the server answers it: its id and the number of its last action, the player's
 * bones, how many the dealer holds (and, once the game is over, which), the bones on the table
 * with the values of its two ends, the bones left in the market, whether the player moves, and
 * the stake, the win at its coefficient, the balance and how the game ended (a "fish" when nobody
 * could move).
 */
data class DominoGame(
    val gameId: String,
    val actionNumber: Int,
    val playerBones: List<List<Int>>,
    val opponentCount: Int,
    val opponentBones: List<List<Int>>,
    val tableBones: List<List<Int>>,
    val ends: List<Int>,
    val marketCount: Int,
    val yourMove: Boolean,
    val betSum: Double,
    val winSum: Double,
    val coefficient: Double,
    val balance: Double,
    val status: StatusBetEnum,
    val fish: Boolean,
)
