package org.melvorix.ui_common.playingcards

/**
 * A playing card by suit and rank; UNKNOWN stands for a card the server did not reveal.
 */
data class PlayingCardModel(
    val cardSuitType: CardSuitType,
    val cardRankType: CardRankType
) {

    enum class CardSuitType {
        SPADES, CLUBS, DIAMONDS, HEARTS, UNKNOWN
    }

    enum class CardRankType {
        TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE, TEN, JACK, QUEEN, KING, ACE, JOKER, UNKNOWN
    }

    companion object {
        /** A card not revealed yet: unknown suit and rank. */
        fun empty() = PlayingCardModel(CardSuitType.UNKNOWN, CardRankType.UNKNOWN)
    }
}
