/*
 * A custom View that holds a row of up to three cards, draws them, and moves them between the hand
 * and the deck, discard pile and table views. Cards live in `cards` as CardState objects.
 * layoutCards turns the measured width and the card size into each card's bounds, and onDraw
 * paints the cards in list order. In the player's hand, a tap toggles a card's flipped state,
 * reports it through the select listener and slides the card up or down. setCardSize must run
 * before measuring, or every card gets zero size.
 */
package org.melvorix.bura.presentation.views

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.melvorix.ui_core.utils.animation.AnimatorListenerImpl
import bura.model.BuraCard
import org.melvorix.ui_common.utils.AndroidUtilities
import resources.AppDimenIds

class CardHandView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // Cards that are held in this hand
    private var cards = arrayListOf<CardState>()
    /**
     * Also picks the vertical row: bottom of the view for the player, top otherwise.
     */
    private var player =
        false // Indicates that this is the player's hand, whose cards can be selected
    private var cardHeight = 0
    private var cardWidth = 0

    private val cardWidthHalf: Int
        get() = cardWidth shr 1

    /**
     * Width of the whole row, cards plus the gaps between them; for example, 3 cards of width 100
     * with spacing 10 give 320.
     */
    private val fullWidth: Int
        get() = cards.size * cardWidth + cardSpacing * (cards.size - 1)

    /**
     * Left edge of the centred row, moved one card width further left because layoutCards adds the
     * first step at i = 1; with measuredWidth 1000 and fullWidth 320 this is 340 - 100 = 240.
     */
    private val firstCardX: Int
        get() = ((measuredWidth - fullWidth) shr 1) - cardWidth

    val cardSpacing: Int
        get() = AndroidUtilities.dp(context, 4f)

    /**
     * Keeps a space_6 gap from the bottom edge in the player's hand and from the top edge
     * otherwise.
     */
    private val yForCard: Int
        get() {
            val padding = context.resources.getDimensionPixelSize(AppDimenIds.space_6)
            return if (player) measuredHeight - cardHeight - padding else padding
        }

    private var animatorSet: AnimatorSet? = null


    private var selectAnimator: ObjectAnimator? = null


    private var selectCardListener: ((BuraCard, Boolean) -> Unit) =
        { _: BuraCard, _: Boolean -> Unit }

    fun cancelAnimations() {
        // For the deck animation, listeners are removed before cancel() because cancel() also fires
        // onAnimationEnd. The select animation is ended instead, so its card settles at its final
        // offset and is no longer moving.
        if (animatorSet != null) {
            animatorSet?.removeAllListeners()
            animatorSet?.cancel()
            animatorSet = null
        }
        if (selectAnimator != null) {
            selectAnimator?.end()
            selectAnimator?.cancel()
            selectAnimator = null
        }
    }

    /**
     * The listener sees the new flipped state before the slide starts, and the slide runs from the
     * old offset to the new one.
     */
    fun selectCard(cardState: CardState) {
        cardState.toggleFlipped()
        this.selectCardListener.invoke(cardState.card, cardState.isFlipped)
        setCardSelected(cardState, true)
    }

    fun clearCards() {
        this.cards.clear()
        invalidate()
    }

    /**
     * Every frame of the wrapped animator invalidates this view, and the 500 ms duration applies
     * to the whole set.
     */
    fun createAnimatorSet(animationX: ObjectAnimator): AnimatorSet {
        val set = AnimatorSet()
        set.play(animationX)
        animationX.addUpdateListener { animation: ValueAnimator ->
            onCardAnimationUpdate(this, animation)
        }
        set.duration = 500
        return set
    }

    /**
     * Touch coordinates are truncated to whole pixels before the bounds test; null means the tap
     * missed every card.
     */
    fun findCardAt(x: Float, y: Float): CardState? {
        if (this.cards.isEmpty()) {
            return null
        }
        val childCount = this.cards.size
        for (cardStateIndex in childCount - 1 downTo 0) {
            val child = this.cards[cardStateIndex]
            // The last match in list order, drawn on top, wins where cards overlap.
            if (child.bounds.contains(x.toInt(), y.toInt())) {
                return child
            }
        }
        return null
    }

    /**
     * Returns the first card equal to the given card, or null if the hand has none.
     */
    fun findCard(card: BuraCard): CardState? {
        this.cards.forEach {
            if (card == it.card) {
                return it
            }
        }
        return null
    }

    /**
     * Two modes: if the row plus half a card on each side fits, cards are centred with a fixed
     * step; otherwise they spread across the width and may overlap.
     */
    fun layoutCards() {
        if (cards.isEmpty()) {
            return
        }
        val cardWH = cardWidthHalf
        val cardCount = this.cards.size
        val fullWidth = fullWidth
        val offsetX: Int
        val cardsOffsetX: Int

        // Fit example, with width 1000, card 100, spacing 10 and 3 cards: offsetX = 50 + 240 = 290
        // and step = 320 / 3 = 106. Overflow example, with width 300: step = (300 - 100) / 4 = 50
        // and centres 100, 150, 200.
        if (fullWidth + cardWH + cardWH < measuredWidth && cardCount != 0) {
            offsetX = cardWH + firstCardX
            cardsOffsetX = fullWidth / cardCount
        } else {
            offsetX = cardWH
            cardsOffsetX = (measuredWidth - cardWidth) / (cardCount + 1)
        }
        val yForCard = this.yForCard

        // The index starts at 1, so the first centre is one step past offsetX; with the fit
        // example the centres are 396, 502 and 608.
        for (i in 1..cardCount) {
            val cardState = cards[i - 1]
            val centerX = (i * cardsOffsetX) + offsetX
            cardState.setBounds(
                (centerX - cardWH),
                yForCard,
                (centerX + cardWH),
                (yForCard + cardHeight)
            )
        }
    }

    /**
     * The player's card is found by value; for the other hand, the first card is reused and given
     * the played card's value. If no card is found, nothing changes.
     */
    fun discardCard(
        discardPileView: DiscardPileView,
        card: BuraCard
    ) {
        val state = if (player) {
            findCard(card)
        } else {
            if (cards.size > 0) {
                val s = cards[0]
                s.card = card
                s
            } else {
                null
            }
        }
        if (state != null) {
            state.updateFace(false)
            // The card is removed before the remaining cards are laid out again, so they close the
            // gap.
            this.cards.remove(state)
            state.offsetToView(this, discardPileView)
            discardPileView.addCard(state, -1)
            layoutCards()
            invalidate()
        }
    }

    /**
     * A raised, flipped card is unflipped before it leaves, and the player flag tells the table
     * which side attacked.
     */
    fun moveCardToTable(attack: Boolean, tableView: TableView, card: BuraCard) {
        val state = if (player) {
            this.findCard(card)
        } else {
            if (cards.size > 0) {
                val s = cards[0]
                s.card = card
                s
            } else {
                null
            }
        }

        if (state != null) {
            if (state.isFlipped) {
                state.toggleFlipped()
            }
            this.cards.remove(state)
            state.offsetToView(this, tableView)
            if (attack) {
                tableView.addAttackCard(state, player)
            } else {
                tableView.addDefenceCard(state)
            }
            layoutCards()
            invalidate()
        }
    }




    /**
     * Replaces the whole hand; cards found in selectedCards by equality are flipped and raised at
     * once, without animation.
     */
    fun restoreCards(restoredCards: List<BuraCard>, selectedCards: List<BuraCard>) {
        cards.clear()
        restoredCards.forEach {
            val s = CardState(it, context)
            if (selectedCards.contains(it)) {
                s.toggleFlipped()
                setCardSelected(s, false)
            }
            cards.add(s)
        }

        layoutCards()
        invalidate()
    }

    /**
     * Later cards are drawn over earlier ones, which matches the order findCardAt searches.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (card in this.cards) {
            card.draw(canvas)
        }
    }

    /**
     * Layout depends on measuredWidth and measuredHeight, so it can only run after measuring.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        layoutCards()
    }

    /**
     * Only ACTION_DOWN is handled, and the method always returns false. Empty cards, cards still
     * sliding and a non-clickable hand ignore taps.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!player) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val card = findCardAt(event.x, event.y)
                if (card != null && !card.card.isEmpty() && !card.isMoving && isClickable) {
                    selectCard(card)
                }
            }
        }
        return false
    }

    /**
     * A flipped card ends 16dp higher (negative y), and an unflipped one ends at 0. isMoving
     * blocks taps until the slide finishes.
     */
    fun setCardSelected(cardState: CardState, animated: Boolean) {
        cardState.isMoving = true
        val offset = AndroidUtilities.dp(context, 16f).toFloat()
        val startOffset = if (cardState.isFlipped) 0f else -offset
        val endOffset = if (cardState.isFlipped) -offset else 0f

        if (animated) {
            // ObjectAnimator drives the card's offsetY property by name; only the most recent
            // slide is kept in selectAnimator for cancelAnimations.
            selectAnimator =
                ObjectAnimator.ofFloat(cardState, "offsetY", startOffset, endOffset).apply {
                    addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                        override fun onAnimationUpdate(animation: ValueAnimator) {
                            onSelectCardAnimationUpdate(
                                this@CardHandView,
                                animation
                            )
                        }
                    })
                    addListener(AnimatorListenerImpl(onEnd = {
                        cardState.offsetY = endOffset
                        cardState.isMoving = false
                        invalidate()
                    }))
                    duration = 100
                }
            with(selectAnimator) {
                this?.start()
            }
        } else {
            cardState.offsetY = endOffset
            cardState.isMoving = false
            invalidate()
        }
    }

    /**
     * Does nothing once the hand holds 3 cards. A negative index appends the card. The new card
     * stays hidden until the deck's flight animation ends, and then the deck count is updated.
     */
    fun takeCard(
        cardsDeckView: DeckView,
        card: BuraCard = BuraCard.empty(),
        index: Int = -1,
        cardsInDeckCount: Int
    ) {
        if (this.cards.size >= 3) {
            return
        }
        val cardState = CardState(card, context)
        cardState.isVisible = false
        val newCardIndex = if (index < 0) {
            cards.size
        } else {
            index
        }
        cards.add(newCardIndex, cardState)
        layoutCards()
        animateTakeCard(cardState)
        invalidate()

        val rect = Rect()

        cardsDeckView.getGlobalVisibleRect(rect)

        val handViewRect = Rect()
        this@CardHandView.getGlobalVisibleRect(handViewRect)

        // The card's centre in this view's coordinates is shifted into the deck view's coordinates
        // by the difference of their on-screen positions; for example, a centre at 400 with the
        // hand at left 0 and the deck at left 800 gives -400.
        val deckOffsetX = cardState.bounds.centerX() + (handViewRect.left - rect.left)
        val deckOffsetY = cardState.bounds.centerY() + (handViewRect.top - rect.top)

        cardsDeckView.animateCardTo(deckOffsetX, deckOffsetY, AnimatorListenerImpl(onEnd = {
            cardState.isVisible = true
            cardsDeckView.setSize(cardsInDeckCount)
            invalidate()
        }))
    }

    /**
     * The animator is kept in animatorSet so cancelAnimations can stop it, and it resets offsetX
     * to 0 when it ends.
     */
    fun animateTakeCard(interpolatedCard: CardState) {
        val currentCardX = interpolatedCard.bounds.left
        val nextCardX = 0

        val horizontalAnimator = ObjectAnimator.ofFloat(
            interpolatedCard,
            "offsetX",
            (currentCardX - interpolatedCard.bounds.left).toFloat(),
            nextCardX.toFloat()
        ).apply {
            addListener(
                AnimatorListenerImpl(onEnd = {
                    interpolatedCard.offsetX = 0f
                    invalidate()
                })
            )
        }
        animatorSet = createAnimatorSet(horizontalAnimator)
        animatorSet?.start()
    }

    /**
     * Neither re-lays out nor redraws; the new size takes effect at the next layoutCards.
     */
    fun setCardSize(cardHeight: Int, cardWidth: Int) {
        this.cardHeight = cardHeight
        this.cardWidth = cardWidth
    }

    companion object {
        private fun onCardAnimationUpdate(view: CardHandView, animation: ValueAnimator) {
            view.invalidate()
        }

        private fun onSelectCardAnimationUpdate(view: CardHandView, animation: ValueAnimator) {
            view.invalidate()
        }
    }

    fun setPlayer(player: Boolean) {
        this.player = player
        setPlayerHandEnable(true)
    }

    /**
     * Has no effect on a hand that is not the player's.
     */
    fun setPlayerHandEnable(enable: Boolean) {
        if (this.player) {
            isClickable = enable
        }
    }

    fun setSelectCardListener(listener: (BuraCard, Boolean) -> Unit) {
        this.selectCardListener = listener
    }

    /**
     * Calls selectCard on each flipped card, which unflips it, reports false to the listener and
     * slides it back down.
     */
    fun playSelectedCards() {
        for (card in cards) {
            if (card.isFlipped) {
                selectCard(card)
            }
        }
    }
}
