package mazzettimodels

import org.melvorix.core.domain.StatusBetEnum

/**
 * A dealt Telrarel round: its order, the stakes' total, the win, whether it won, the dealer's card
 * and the player's cards in card order, and the wallet's balance after it.
 */
data class GameResult(
    val orderId: Long,
    val betSum: Double,
    val winSum: Double,
    val status: StatusBetEnum,
    val dealerCard: CardModel,
    val playerCards: List<CardModel>,
    val newBalance: Double = 0.0,
)
