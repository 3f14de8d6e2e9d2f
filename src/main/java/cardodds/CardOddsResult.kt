package cardodds

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo

/**
 * A card odds game (guess the next card) as the server last described it: the open card, the card
 * drawn after the guess (0 before it), the coefficients for guessing higher and lower, the outcome
 * ([status] is ACTIVE while the guess is awaited), the stake, the sum won and the balance after it.
 */
data class CardOddsResult(
    val gameId: String,
    val accountId: Long,
    val openCard: Int,
    val nextCard: Int,
    val higherCoefficient: Double,
    val lowerCoefficient: Double,
    val status: StatusBetEnum,
    val betSum: Double,
    val coefficient: Double,
    val winSum: Double,
    val balanceNew: Double,
    val bonus: LanreZo,
) {
    companion object {
        /** No game: what is kept before the first answer and after a reset. */
        fun empty(): CardOddsResult = CardOddsResult(
            "", 0L, 0, 0, 0.0, 0.0, StatusBetEnum.UNDEFINED, 0.0, 0.0, 0.0, 0.0, LanreZo.empty()
        )
    }
}
