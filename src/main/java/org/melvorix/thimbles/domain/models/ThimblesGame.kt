package org.melvorix.thimbles.domain.models

import org.melvorix.core.data.LuckyWheelBonus

/**
 * A round of thimbles: the thimble picked (0 before the pick), the one the ball was under (0
 * before the pick), the stake, the win, the coefficient, the status (1 being played, 2 won, 3
 * lost), the wallet's new balance and the bonus played with.
 */
data class ThimblesGame(
    val picked: Int,
    val ball: Int,
    val betSum: Double,
    val winSum: Double,
    val coefficient: Double,
    val status: Int,
    val newBalance: Double,
    val bonus: LuckyWheelBonus?,
)
