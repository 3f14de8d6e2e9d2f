/*
 * Resolves a playing-card model to a drawable id by converting it to a Card and looking up that
 * card's drawable.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import org.melvorix.ui_common.Card
import org.melvorix.ui_common.playingcards.PlayingCardConverter
import org.melvorix.ui_common.playingcards.PlayingCardModel

fun PlayingCardModel.toCardResId(): Int {
    return Card.getCardDrawable(PlayingCardConverter.toCard(this))
}
