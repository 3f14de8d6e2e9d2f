/*
 * Converts server card codes to PlayingCardModel. The numeric suit and rank are looked up in two
 * private tables, and any value outside them becomes UNKNOWN.
 */
package minigame.mapper

import minigame.response.CardResponse
import org.melvorix.ui_common.playingcards.PlayingCardModel

/**
 * Ranks run from 2 to 14, with ace high at 14 and joker at 15; 1, 0 and negative values are
 * UNKNOWN.
 */
private fun toCardRank(value: Int): PlayingCardModel.CardRankType {
    return when (value) {
        2 -> PlayingCardModel.CardRankType.TWO
        3 -> PlayingCardModel.CardRankType.THREE
        4 -> PlayingCardModel.CardRankType.FOUR
        5 -> PlayingCardModel.CardRankType.FIVE
        6 -> PlayingCardModel.CardRankType.SIX
        7 -> PlayingCardModel.CardRankType.SEVEN
        8 -> PlayingCardModel.CardRankType.EIGHT
        9 -> PlayingCardModel.CardRankType.NINE
        10 -> PlayingCardModel.CardRankType.TEN
        11 -> PlayingCardModel.CardRankType.JACK
        12 -> PlayingCardModel.CardRankType.QUEEN
        13 -> PlayingCardModel.CardRankType.KING
        14 -> PlayingCardModel.CardRankType.ACE
        15 -> PlayingCardModel.CardRankType.JOKER
        else -> PlayingCardModel.CardRankType.UNKNOWN
    }
}

/**
 * Suits use codes 0 to 3 only.
 */
private fun toCardSuit(value: Int): PlayingCardModel.CardSuitType {
    return when (value) {
        0 -> PlayingCardModel.CardSuitType.SPADES
        1 -> PlayingCardModel.CardSuitType.CLUBS
        2 -> PlayingCardModel.CardSuitType.DIAMONDS
        3 -> PlayingCardModel.CardSuitType.HEARTS
        else -> PlayingCardModel.CardSuitType.UNKNOWN
    }
}

/**
 * A missing suit or rank is replaced by -1, which neither table accepts, so suit 2 with rank null
 * gives DIAMONDS with an UNKNOWN rank.
 */
fun CardResponse.toPlayingCard(): PlayingCardModel {
    return PlayingCardModel(
        cardSuitType = toCardSuit(suit ?: -1),
        cardRankType = toCardRank(rank ?: -1)
    )
}
