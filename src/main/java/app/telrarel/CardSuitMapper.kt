/*
 * Converts card suits in both directions between the shared CardSuit enum and the Telrarel suit
 * enum, one-to-one by name, so a round trip returns the original suit.
 */
package app.telrarel

import org.melvorix.core.data.models.cards.CardSuit
import org.melvorix.telrarel.domain.models.TelrarelCardSuitEnum

/**
 * The when has no else branch and must be exhaustive, so adding a suit to either enum stops
 * compilation until it is mapped here.
 */
fun TelrarelCardSuitEnum.toCardSuit() = when (this) {
    TelrarelCardSuitEnum.SPADES -> CardSuit.SPADES
    TelrarelCardSuitEnum.CLUBS -> CardSuit.CLUBS
    TelrarelCardSuitEnum.DIAMONDS -> CardSuit.DIAMONDS
    TelrarelCardSuitEnum.HEARTS -> CardSuit.HEARTS
    TelrarelCardSuitEnum.PRIZES -> CardSuit.PRIZES
}

fun CardSuit.toTelrarelSuit() = when (this) {
    CardSuit.SPADES -> TelrarelCardSuitEnum.SPADES
    CardSuit.CLUBS -> TelrarelCardSuitEnum.CLUBS
    CardSuit.DIAMONDS -> TelrarelCardSuitEnum.DIAMONDS
    CardSuit.HEARTS -> TelrarelCardSuitEnum.HEARTS
    CardSuit.PRIZES -> TelrarelCardSuitEnum.PRIZES
}
