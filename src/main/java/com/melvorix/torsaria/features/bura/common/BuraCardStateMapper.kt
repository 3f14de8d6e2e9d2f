/*
 * Builds and orders the card views for Bura hands. A single mapper is shared through a weakly held
 * instance, and its init step loads the card back before any view is made. createCardView turns a
 * card into a face-up view, or a null card into a face-down one. sortCards reorders a hand in
 * place, grouping by suit under the trump rule that compareCards applies and then ordering by
 * rank.
 */
package com.melvorix.torsaria.features.bura.common

import android.content.Context
import bura.model.BuraCard
import com.melvorix.torsaria.features.bura.views.BuraCardView
import com.melvorix.torsaria.features.common.views.cards.CardStateMapper
import androidx.appcompat.content.res.AppCompatResources
import java.lang.ref.WeakReference
import java.util.Collections
import org.melvorix.core.data.models.cards.CardSuit
import resources.DrawableRes

class BuraCardStateMapper(context: Context) : CardStateMapper<BuraCard, BuraCardView>(context) {

    init {
        // The !! throws during construction if the card back drawable cannot be resolved, so no
        // mapper exists without a card back.
        cardBack = AppCompatResources.getDrawable(context, DrawableRes.card_back)!!
    }

    /**
     * A null card yields a view built from the shared cardBack drawable, so the same back image is
     * used for every hidden card.
     */
    override fun createCardView(card: BuraCard?): BuraCardView {
        return if (card != null) {
            BuraCardView(context, card)
        } else {
            BuraCardView(context, cardBack!!)
        }
    }

    /**
     * A null or empty list is left untouched. Ranks are mostly compared numerically, but rank 10
     * sits just below 14 and above every other rank. For example, 10 against 13 gives 1, 10
     * against 14 gives -1, and 9 against 12 gives -3. Pairs where either view has no cardData
     * compare as equal. trump!! throws as soon as two cards that both have data are compared with
     * a null trump.
     */
    override fun sortCards(cards: MutableList<BuraCardView>?, trump: CardSuit?) {
        if (!cards.isNullOrEmpty()) {
            Collections.sort(cards) { first, second ->
                if (first.cardData != null && second.cardData != null) {
                    val suitComparison = compareCards(first.cardData!!.suit!!, second.cardData!!.suit!!, trump!!)

                    if (suitComparison != 0) {
                        suitComparison
                    } else if (first.cardData!!.rank == 10) {
                        if (second.cardData!!.rank == 14) {
                            -1
                        } else if (second.cardData!!.rank == 10) {
                            0
                        } else {
                            1
                        }
                    } else if (second.cardData!!.rank == 10) {
                        if (first.cardData!!.rank == 14) 1 else -1
                    } else {
                        first.cardData!!.rank - second.cardData!!.rank
                    }
                } else {
                    0
                }
            }
        }
    }

    companion object {

        private var instance: WeakReference<BuraCardStateMapper>? = null

        /**
         * Builds a new mapper whenever none exists yet or the previous one has been garbage
         * collected. The context passed on that call is the one the new instance keeps.
         */
        @Synchronized
        fun getInstance(context: Context): BuraCardStateMapper {
            if (instance == null || instance?.get() == null) {
                instance = WeakReference(BuraCardStateMapper(context))
            }
            return instance!!.get()!!
        }
    }
}
