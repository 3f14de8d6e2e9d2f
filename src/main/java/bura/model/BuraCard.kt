package bura.model

import cards.BuraCardData

/**
 * A bura card, the element type of every bura card list.
 */
class BuraCard : BuraCardData() {

    /** A card whose face the player may not see (the opponent's, the deck's) comes with no value. */
    fun isClosed(): Boolean = value == 0

    /** The placeholder a hand is laid out with before its cards are dealt. */
    fun isEmpty(): Boolean = value == 0

    companion object {
        fun empty(): BuraCard = BuraCard()
    }
}
