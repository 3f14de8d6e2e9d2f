/*
 * Builds a GameResult from a Telrarel response and throws BadDataRequestException when required
 * data is missing. Each player card takes its card type from the suit rate at the same position.
 */
package app.telrarel

import com.melvorix.onexcore.BadDataRequestException
import cards.BuraCardData
import mazzettidata.TelrarelResultResponse
import mazzettimodels.CardModel
import mazzettimodels.GameResult
import mazzettimodels.SuitRate
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.telrarel.domain.models.TelrarelCardType

/**
 * A null suit throws. Otherwise the shared suit is converted to the Telrarel suit, and the value
 * is kept as is.
 */
fun BuraCardData.toCardModel(cardType: TelrarelCardType): CardModel {
    val telrarelCardSuitEnum = this.suit?.toTelrarelSuit() ?: throw BadDataRequestException()
    return CardModel(cardType, telrarelCardSuitEnum, this.value)
}

fun TelrarelResultResponse.toGameResult(suitRates: List<SuitRate>): GameResult {
    val orderId = this.id ?: throw BadDataRequestException()
    val betSum = this.betSum ?: throw BadDataRequestException()
    // A missing win sum becomes 0.0, while a missing id or bet sum is rejected.
    val winSum = this.winSum ?: 0.0
    // Only status codes 2 and 3 are accepted, and any other code throws.
    val status = when (this.status) {
        2 -> StatusBetEnum.WIN
        3 -> StatusBetEnum.LOSE
        else -> throw BadDataRequestException()
    }
    val cards = this.cards ?: throw BadDataRequestException()
    // All cards except the last one belong to the player
    val playerCards = cards.subList(0, cards.size - 1).mapIndexed { idx, it ->
        it.toCardModel(suitRates[idx].cardType)
    }

    // A missing dealer index selects the last card in the list.
    val dealerCard = cards[this.dealerIndex ?: cards.lastIndex].toCardModel(TelrarelCardType.DEALER)

    return GameResult(orderId, betSum, winSum, status, dealerCard, playerCards)
}
