package org.melvorix.telrarel.domain.models

/** Whose a Telrarel card is: one of the player's cards, in card order, or the dealer's. */
enum class TelrarelCardType {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    DEALER;

    companion object {
        val playerCards: List<TelrarelCardType> = entries - DEALER
    }
}
