package cardwarmodels

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo

/**
 * A Card War game as the server last described it: the cards dealt, the outcome ([status] is
 * ACTIVE while a war waits for the user's choice), the sum won and the account's balance after it.
 */
data class CardWarResult(
    val gameId: String,
    val accountId: Long,
    val userCard: Int,
    val dealerCard: Int,
    val status: StatusBetEnum,
    val coefficient: Double,
    val winSum: Double,
    val balanceNew: Double,
    val bonus: LanreZo,
) {
    companion object {
        /** No game: what is kept before the first answer and after a reset. */
        fun empty(): CardWarResult =
            CardWarResult("", 0L, 0, 0, StatusBetEnum.UNDEFINED, 0.0, 0.0, 0.0, LanreZo.empty())
    }
}
