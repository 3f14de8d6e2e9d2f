package luckycardmodels

import cards.PokerCard
import org.melvorix.core.domain.StatusBetEnum

/** A played lucky card round: the card drawn, what the choice paid and the account's new balance. */
data class AltaRexResult(
    val accountId: Long,
    val card: PokerCard,
    val coefficient: Double,
    val winSum: Double,
    val status: StatusBetEnum,
    val betSum: Double,
    val newBalance: Double,
)
