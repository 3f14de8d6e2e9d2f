package reddogdomain

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo

/**
 * A round of red dog as the server answers it: the cards dealt so far (ranks 2 to 14, the ace
 * highest), the stake (doubled by a raise), the payout's coefficient, the round's status, the win
 * and the account's balance after it.
 */
data class DalreBexGame(
    val accountId: Long,
    val actionNumber: Int,
    val betSum: Double,
    val newBalance: Double,
    val coefficient: Int,
    val status: StatusBetEnum,
    val winSum: Double,
    val cards: List<Int>,
    val bonus: LanreZo,
)
