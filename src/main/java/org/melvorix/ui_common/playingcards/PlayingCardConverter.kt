package org.melvorix.ui_common.playingcards

import org.melvorix.ui_common.Card

/** Turns a playing card's model into the card shown on the table. */
object PlayingCardConverter {

    /** The card showing [model]'s face, the joker, or the back when the card is not revealed. */
    fun toCard(model: PlayingCardModel): Card = Card(PlayingCardImages.getCardImage(model))
}
