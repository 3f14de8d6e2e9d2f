package indianpokermodels

import cards.PokerCard
import org.melvorix.core.domain.StatusBetEnum

/**
 * A played round of indian poker: the three cards, their combination ([combination], 0 for none,
 * else 1 pair, 2 flush, 3 straight, 4 three of a kind, 5 straight flush), what it paid and the
 * account's new balance.
 */
data class GameResult(
    val accountId: Long,
    val cards: List<PokerCard>,
    val combination: Int,
    val coefficient: Double,
    val winSum: Double,
    val status: StatusBetEnum,
    val betSum: Double,
    val newBalance: Double,
)
