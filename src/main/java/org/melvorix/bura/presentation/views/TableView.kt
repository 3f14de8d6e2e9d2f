/*
 * Lays out and animates the cards on the table. Attack cards form one row, and defend cards are
 * drawn over them, shifted right and down. setCardSize should come before layout, since it fixes
 * the gaps and the spread width that relayoutCards uses. Adding a card recomputes all bounds and
 * animates only the newest card from its old bounds through offset animators.
 * moveCardToDiscardPile hands a card to a DiscardPileView after converting its bounds to that
 * view.
 */
package org.melvorix.bura.presentation.views

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import bura.model.BuraCard
import kotlin.math.min
import org.melvorix.ui_common.utils.AndroidUtilities

class TableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var cardHeight = 0
    private var cardWidth = 0

    private var horizontalGap = 0
    private var verticalGap = 0

    private var spreadWidth = 0
    private var playerAttack = true

    private val maxSpacingPx: Int
        get() {
            return AndroidUtilities.dpToPx(context, 20f)
        }

    private var attackCards = ArrayList<CardState>()
    private var defendCards = ArrayList<CardState>()
    private var animatorSet: AnimatorSet? = null

    fun setCardSize(height: Int, width: Int) {
        cardHeight = height
        cardWidth = width

        horizontalGap = width / 4
        verticalGap = height / 4

        // The spread width covers three card-plus-gap steps. With 80 px wide cards the gap is 20,
        // so spreadWidth is 300.
        spreadWidth = (cardWidth + horizontalGap) * 3
    }

    fun moveCardToDiscardPile(
        discardPileView: DiscardPileView,
        model: BuraCard,
        discardPileSize: Int
    ) {
        // The card is looked up by model equality, first among attack cards and then among defend
        // cards.
        var card = findAttackCard(model)
        var isAttack = true

        if (card == null) {
            card = findDefendCard(model)
            isAttack = false
        }

        if (card != null) {
            if (isAttack) {
                attackCards.remove(card)
            } else {
                defendCards.remove(card)
            }

            // Bounds are converted before the handover, so the card keeps its on-screen spot in
            // the discard pile's coordinates.
            card.offsetToView(this, discardPileView)
            card.fromHand = false

            discardPileView.addCard(card, discardPileSize)

            invalidate()
        }
    }

    private fun findAttackCard(model: BuraCard?): CardState? {
        attackCards.forEach { card ->
            if (model == card.card) {
                return card
            }
        }

        return null
    }

    private fun findDefendCard(model: BuraCard?): CardState? {
        defendCards.forEach { card ->
            if (model == card.card) {
                return card
            }
        }

        return null
    }


    fun addAttackCard(card: CardState, isPlayer: Boolean) {
        this.playerAttack = isPlayer
        this.attackCards.add(this.attackCards.size, card)
        relayoutCards(animated = true, top = true)
    }

    fun addDefendCard(card: CardState) {
        this.defendCards.add(this.defendCards.size, card)
        relayoutCards(animated = true, top = false)
    }

    fun cancelAnimation() {
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        animatorSet = null
    }

    fun clearCards() {
        attackCards.clear()
        defendCards.clear()
        this.playerAttack = true

        invalidate()
    }

    /**
     * The animation starts at the old position relative to the new bounds, plus any offset still
     * in progress, and ends at zero. With an old left of 100, a new left of 160 and a zero offset,
     * it starts at -60, so the card is drawn at 100 and glides to 160.
     */
    private fun createOffsetXAnimator(card: CardState, left: Int): ObjectAnimator {
        return ObjectAnimator.ofFloat(
            card,
            "offsetX",
            left - card.bounds.left + card.offsetX,
            0f
        )
    }

    private fun createOffsetYAnimator(card: CardState, top: Int): ObjectAnimator {
        return ObjectAnimator.ofFloat(
            card,
            "offsetY",
            top - card.bounds.top + card.offsetY,
            0f
        )
    }

    private fun createMoveAnimatorSet(x: ObjectAnimator, y: ObjectAnimator?): AnimatorSet {
        val set = AnimatorSet()
        val main: AnimatorSet.Builder = set.play(x)
        // Only the x animator triggers redraws. y runs alongside it for the same 500 ms, so every
        // frame is still covered.
        x.addUpdateListener {
            invalidate()
        }

        if (y != null) {
            main.with(y)
        }

        set.duration = 500
        return set
    }

    private fun animateCardToPosition(card: CardState, left: Int, top: Int) {
        val x = createOffsetXAnimator(card, left)
        val y = createOffsetYAnimator(card, top)
        // The end listener sits on the y animator, so the card's face and offsets are reset when
        // the vertical move finishes.
        y.addListener(CardAnimationListener(card, this))

        // Each new set replaces this reference, so cancelAnimation reaches only the latest one.
        animatorSet = createMoveAnimatorSet(x, y)
        animatorSet?.start()
        invalidate()
    }

    private fun relayoutCards(animated: Boolean, top: Boolean) {
        if (attackCards.isEmpty() && defendCards.isEmpty()) {
            return
        }

        if (!top) {
            // Laying out the defend row first re-lays the attack row without animation, keeping
            // both rows on one grid.
            relayoutCards(false, true)
        }

        // One card height is held back from the usable width, and x positions later start one card
        // height in from startX.
        val availableWidth = measuredWidth - cardHeight

        val spacingX: Int
        val startOffset: Int
        val startX: Int

        if (spreadWidth > availableWidth) {
            // When space is too narrow, steps shrink so that three steps plus one gap fill the
            // available width.
            spacingX = (availableWidth - horizontalGap) / 3
            startOffset = 0
            startX = 0
        } else {
            spacingX = cardWidth + horizontalGap
            // When there is room, the extra spacing is half the surplus, capped at 20 dp, and it
            // is added to every step. For example, width 400, spread 300 and a 40 px cap give
            // startOffset 40 and startX 10.
            startOffset = min((availableWidth - spreadWidth) / 2, maxSpacingPx)
            startX = (availableWidth - (spreadWidth + startOffset * 2)) / 2
        }

        val midCardSize = cardHeight shr 1
        val centerY = measuredHeight shr 1

        val cards = if (top) attackCards else defendCards

        cards.forEachIndexed { i, card ->
            val left = card.bounds.left
            val top2 = card.bounds.top

            val x = startX + cardHeight + (spacingX + startOffset) * i
            // Both rows share this y, which is half a card plus half a vertical gap above the
            // centre, before the defend shift.
            val y = centerY - midCardSize - verticalGap / 2

            // Defend cards lie shifted right and down over the attack cards
            val offsetX = if (top) 0 else horizontalGap
            val offsetY = if (top) 0 else verticalGap

            card.setBounds(
                x + offsetX,
                y + offsetY,
                x + cardWidth + offsetX,
                y + cardHeight + offsetY
            )

            // Only the last card in the row, the one just added, is animated from its previous
            // bounds.
            if (animated && i == cards.size - 1) {
                animateCardToPosition(card, left, top2)
            }
        }

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        for (card in attackCards) {
            card.draw(canvas)
        }

        for (card in defendCards) {
            card.draw(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // top is true only while the defend row is empty; otherwise the defend pass also re-lays
        // the attack row first.
        relayoutCards(false, defendCards.isEmpty())
    }

    fun restoreCards(
        cards: List<BuraCard>,
        isPlayer: Boolean
    ) {
        this.playerAttack = isPlayer
        // Restored cards replace the attack row and appear without animation, while the defend row
        // is left as it is.
        this.attackCards.clear()

        for (card in cards) {
            this.attackCards.add(CardState(card, context))
        }

        relayoutCards(animated = false, top = true)
    }
}
