/*
 * Shows a row of open cards sized to the view's height. restoreCards builds a card state for each
 * non-closed card. layoutCards places the cards either centred with fixed spacing or overlapping
 * across the full width. onMeasure refreshes the card size and reruns that layout, and onDraw
 * paints the cards in list order, so later cards cover earlier ones.
 */
package org.melvorix.bura.presentation.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import bura.model.BuraCard
import org.melvorix.ui_common.utils.AndroidUtilities

class EndGameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val spacingPx: Int
        get() {
            return AndroidUtilities.dpToPx(context, 4f)
        }

    private var cardWidth = 0
    private var height = 0
    private var cards: ArrayList<CardState> = ArrayList()

    private fun layoutCards() {
        if (cards.isEmpty()) {
            return
        }

        val towerSize = cards.size
        val spacing = spacingPx

        // Width of the row when spread out. For 3 cards 68 px wide with 4 px spacing this is 3*68
        // + 2*4 = 212.
        val spreadWidth = cardWidth * towerSize + (towerSize - 1) * spacing
        val spread = measuredWidth > spreadWidth
        // When spread, the row is centred. A 300 px wide view with a 212 px row gives a startX of
        // 44.
        val startX = if (spread) (measuredWidth - spreadWidth) / 2 else 0

        for (i in 0 until towerSize) {
            val card = cards[i]

            // The first card always takes this branch, so a single card never reaches the division
            // by towerSize - 1.
            if (i == 0) {
                card.setBounds(startX, 0, cardWidth + startX, height)
            } else {
                // Cards overlap evenly when there is not enough room to spread them out
                val left =
                    if (spread) cardWidth * i + spacing * i + startX else (measuredWidth - cardWidth) / (towerSize - 1) * i
                card.setBounds(left, 0, cardWidth + left, height)
            }
        }
    }

    fun restoreCards(newCards: List<BuraCard>) {
        cards.clear()

        for (card in newCards) {
            // A closed card is skipped
            if (!card.isClosed()) {
                cards.add(CardState(card, context))
            } else {
                continue
            }
        }

        layoutCards()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        for (card in cards) {
            card.draw(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        this.height = measuredHeight
        // Cards keep a 0.68 width-to-height ratio, so a 100 px tall view gives 68 px wide cards.
        // Layout is rerun here because bounds set before measuring used a zero card width.
        this.cardWidth = (this.height * 0.68).toInt()

        layoutCards()
    }
}
