package org.melvorix.red_dog.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Red dog's three card places: the two first cards and the third between them, each showing its
 * rank (J, Q, K, A for 11 to 14) once dealt, a face-down card before.
 */
class DalreBexFlipCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val places = List(PLACES) {
        TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = CARD_TEXT_SIZE
            minWidth = CARD_WIDTH
            minHeight = CARD_HEIGHT
            setPadding(CARD_GAP, CARD_GAP, CARD_GAP, CARD_GAP)
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        places.forEach(::addView)
        setCards(emptyList())
    }

    /** Shows [cards] in deal order: the first card, the third, then the second, as on the table. */
    fun setCards(cards: List<Int>) {
        listOf(0, 2, 1).forEachIndexed { place, deal ->
            val rank = cards.getOrNull(deal)
            places[place].text = rank?.let(::rankName) ?: FACE_DOWN
            places[place].setBackgroundColor(if (rank == null) BACK_COLOR else FACE_COLOR)
            places[place].setTextColor(if (rank == null) FACE_COLOR else TEXT_COLOR)
        }
    }

    private fun rankName(rank: Int): String = when (rank) {
        11 -> "J"
        12 -> "Q"
        13 -> "K"
        14 -> "A"
        else -> rank.toString()
    }

    private companion object {
        const val PLACES = 3
        const val CARD_TEXT_SIZE = 28f
        const val CARD_WIDTH = 120
        const val CARD_HEIGHT = 170
        const val CARD_GAP = 12
        const val FACE_DOWN = "?"
        const val BACK_COLOR = 0xFF2E5E9E.toInt()
        const val FACE_COLOR = 0xFFFFFFFF.toInt()
        const val TEXT_COLOR = 0xFF111111.toInt()
    }
}
