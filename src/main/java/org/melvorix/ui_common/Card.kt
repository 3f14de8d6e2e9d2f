package org.melvorix.ui_common

import androidx.annotation.DrawableRes
import org.melvorix.client1.R

/**
 * A playing card on the table, as the drawable that shows it.
 */
@JvmInline
value class Card(@DrawableRes val resId: Int) {

    companion object {

        /** The back of a card, for a place on the table with no card revealed. */
        fun defaultResId(): Card = Card(R.drawable.playing_card_back)

        fun getCardDrawable(card: Card): Int = card.resId
    }
}
