package org.melvorix.ui_common.playingcards

import androidx.annotation.DrawableRes
import org.melvorix.client1.R

/**
 * The drawables of the playing cards: a face for each suit and rank from two to ace, the joker,
 * and the back for a card not revealed (an UNKNOWN suit or rank).
 */
object PlayingCardImages {

    private val spades = intArrayOf(
        R.drawable.playing_card_spades_two,
        R.drawable.playing_card_spades_three,
        R.drawable.playing_card_spades_four,
        R.drawable.playing_card_spades_five,
        R.drawable.playing_card_spades_six,
        R.drawable.playing_card_spades_seven,
        R.drawable.playing_card_spades_eight,
        R.drawable.playing_card_spades_nine,
        R.drawable.playing_card_spades_ten,
        R.drawable.playing_card_spades_jack,
        R.drawable.playing_card_spades_queen,
        R.drawable.playing_card_spades_king,
        R.drawable.playing_card_spades_ace,
    )

    private val clubs = intArrayOf(
        R.drawable.playing_card_clubs_two,
        R.drawable.playing_card_clubs_three,
        R.drawable.playing_card_clubs_four,
        R.drawable.playing_card_clubs_five,
        R.drawable.playing_card_clubs_six,
        R.drawable.playing_card_clubs_seven,
        R.drawable.playing_card_clubs_eight,
        R.drawable.playing_card_clubs_nine,
        R.drawable.playing_card_clubs_ten,
        R.drawable.playing_card_clubs_jack,
        R.drawable.playing_card_clubs_queen,
        R.drawable.playing_card_clubs_king,
        R.drawable.playing_card_clubs_ace,
    )

    private val diamonds = intArrayOf(
        R.drawable.playing_card_diamonds_two,
        R.drawable.playing_card_diamonds_three,
        R.drawable.playing_card_diamonds_four,
        R.drawable.playing_card_diamonds_five,
        R.drawable.playing_card_diamonds_six,
        R.drawable.playing_card_diamonds_seven,
        R.drawable.playing_card_diamonds_eight,
        R.drawable.playing_card_diamonds_nine,
        R.drawable.playing_card_diamonds_ten,
        R.drawable.playing_card_diamonds_jack,
        R.drawable.playing_card_diamonds_queen,
        R.drawable.playing_card_diamonds_king,
        R.drawable.playing_card_diamonds_ace,
    )

    private val hearts = intArrayOf(
        R.drawable.playing_card_hearts_two,
        R.drawable.playing_card_hearts_three,
        R.drawable.playing_card_hearts_four,
        R.drawable.playing_card_hearts_five,
        R.drawable.playing_card_hearts_six,
        R.drawable.playing_card_hearts_seven,
        R.drawable.playing_card_hearts_eight,
        R.drawable.playing_card_hearts_nine,
        R.drawable.playing_card_hearts_ten,
        R.drawable.playing_card_hearts_jack,
        R.drawable.playing_card_hearts_queen,
        R.drawable.playing_card_hearts_king,
        R.drawable.playing_card_hearts_ace,
    )

    /** The drawable that shows [card]: its face, the joker's, or the back when it is not revealed. */
    @DrawableRes
    fun getCardImage(card: PlayingCardModel): Int {
        if (card.cardRankType == PlayingCardModel.CardRankType.JOKER) return R.drawable.playing_card_joker
        if (card.cardRankType == PlayingCardModel.CardRankType.UNKNOWN) return R.drawable.playing_card_back
        val faces = when (card.cardSuitType) {
            PlayingCardModel.CardSuitType.SPADES -> spades
            PlayingCardModel.CardSuitType.CLUBS -> clubs
            PlayingCardModel.CardSuitType.DIAMONDS -> diamonds
            PlayingCardModel.CardSuitType.HEARTS -> hearts
            PlayingCardModel.CardSuitType.UNKNOWN -> return R.drawable.playing_card_back
        }
        // the ranks from TWO to ACE come first in CardRankType, in the faces' order
        return faces[card.cardRankType.ordinal]
    }
}
