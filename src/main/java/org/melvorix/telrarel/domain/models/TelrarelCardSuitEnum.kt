package org.melvorix.telrarel.domain.models

/** The suit of a card as the Telrarel game's domain names it; PRIZES marks a prize card. */
enum class TelrarelCardSuitEnum {
    SPADES,
    CLUBS,
    DIAMONDS,
    HEARTS,
    PRIZES
}
