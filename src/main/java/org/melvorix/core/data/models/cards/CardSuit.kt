package org.melvorix.core.data.models.cards

/** The suit of a playing card in the card games' shared model; PRIZES marks a prize card. */
enum class CardSuit {
    SPADES,
    CLUBS,
    DIAMONDS,
    HEARTS,
    PRIZES
}
