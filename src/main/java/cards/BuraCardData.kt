package cards

import org.melvorix.core.data.models.cards.CardSuit

/**
 * A playing card as the card games' server sends it: its value and, where sent, its suit.
 */
open class BuraCardData(
    val value: Int = 0,
    val suit: CardSuit? = null
)
