package org.melvorix.ui_common.playingcards

import androidx.annotation.DrawableRes
import org.melvorix.client1.R

/**
 * The drawables of the playing cards: a face for each suit (placeholders, one for all its ranks),
 * the joker, and the back for a card not revealed (an UNKNOWN suit or rank).
 */
object PlayingCardImages {

    /** The drawable that shows [card]: its face, the joker's, or the back when it is not revealed. */
    @DrawableRes
    fun getCardImage(card: PlayingCardModel): Int {
        if (card.cardRankType == PlayingCardModel.CardRankType.JOKER) return R.drawable.playing_card_joker
        if (card.cardRankType == PlayingCardModel.CardRankType.UNKNOWN) return R.drawable.playing_card_back
        return when (card.cardSuitType) {
            PlayingCardModel.CardSuitType.SPADES -> R.drawable.playing_card_spades
            PlayingCardModel.CardSuitType.CLUBS -> R.drawable.playing_card_clubs
            PlayingCardModel.CardSuitType.DIAMONDS -> R.drawable.playing_card_diamonds
            PlayingCardModel.CardSuitType.HEARTS -> R.drawable.playing_card_hearts
            PlayingCardModel.CardSuitType.UNKNOWN -> R.drawable.playing_card_back
        }
    }
}
