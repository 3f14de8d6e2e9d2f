package org.melvorix.heads_or_tails.domain.models

import org.melvorix.core.domain.StatusBetEnum

/**
 * One heads-or-tails round as the server settled it: the side the player chose, the side that
 * fell, the stake and the win, and the balance of [accountId] after the round.
 */
data class IxlaTraGame(
    val gameId: String,
    val accountId: Long,
    val betSum: Double,
    val winSum: Double,
    val coefficient: Double,
    val playerChoice: IxlaTraCoinSide,
    val result: IxlaTraCoinSide,
    val status: StatusBetEnum,
    val newBalance: Double,
)
