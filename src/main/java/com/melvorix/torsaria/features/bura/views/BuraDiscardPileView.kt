/*
 * Shows a discard area of face-down cards followed by face-up cards, each a BuraCardView drawn
 * straight onto this view's canvas. Card height comes from the Cards style attributes, and card
 * width follows the card-back drawable's aspect ratio. onMeasure sets the pile widths and step,
 * then layoutCards assigns bounds; the add methods lay out again with animation, while the set
 * methods rebuild the lists without it. A moving card slides because its offsetX and offsetY start
 * at the old minus new position and ease to zero.
 */
package com.melvorix.torsaria.features.bura.views

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.melvorix.torsaria.features.bura.common.BuraCardStateMapper
import drawables.TabIconLoader
import bura.model.BuraCard
import org.melvorix.ui_common.utils.AndroidUtilities
import resources.DrawableRes
import resources.Styleable

class BuraDiscardPileView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
  private val openedCards = arrayListOf<BuraCardView>()
  private val closedCards = arrayListOf<BuraCardView>()

  private val cardBackDrawable: Drawable

  internal var cardHeight = 0
  internal var cardWidth = 0

  private var closedPileWidth = 0
  private var openPileWidth = 0
  private var cardStep = 0
  private var edgeOffset = 0
  private var maxRight = 0
  var rightMargin = 0
    set(value) {
      field = value
      // maxRight depends on both the margin and the measured width, so it is refreshed here as
      // well as in onMeasure.
      maxRight = measuredWidth - rightMargin
    }

  private var handAtBottom = false
  private var isTablet = false

  private val cardStateMapper: BuraCardStateMapper

  init {
    // Card width is derived from this drawable's intrinsic size, so construction fails if it
    // cannot be loaded.
    cardBackDrawable = TabIconLoader.getDrawable(context, DrawableRes.card_back)
      ?: throw Exception("")

    val a = context.theme.obtainStyledAttributes(attrs, Styleable.Cards, 0, 0)
    try {
      handAtBottom = a.getBoolean(Styleable.Cards_card_hand_you, false)
      cardHeight = a.getDimensionPixelSize(Styleable.Cards_card_height, 400)
      // For example, a height of 400 with a 250x350 card back gives a width of 285.
      cardWidth =
        (cardHeight * cardBackDrawable.intrinsicWidth / cardBackDrawable.intrinsicHeight.toFloat())
        .toInt()
    } finally {
      a.recycle()
    }

    cardStateMapper = BuraCardStateMapper.create(context)
    edgeOffset = (cardWidth * .075f).toInt()
    isTablet = AndroidUtilities.isTablet(context)
  }

  fun addClosedCard(card: BuraCardView) {
    closedCards.add(card)
    layoutCards(true)
    invalidate()
  }

  fun addOpenedCard(card: BuraCardView) {
    openedCards.add(card)
    layoutCards(true)
    invalidate()
  }

  fun clear() {
    openedCards.clear()
    closedCards.clear()

    invalidate()
  }

  fun layoutCards(animate: Boolean) {
    val handOffset = getHandOffset()
    // With the hand at the bottom, the pile sits at the bottom edge and is pushed down by
    // handOffset; otherwise it sits at the top and is pushed up. On tablets it ends up partly past
    // the edge.
    val top =
      if (handAtBottom) measuredHeight - cardHeight + handOffset - edgeOffset
      else -handOffset + edgeOffset
    // Compresses the closed pile to fit closedPileWidth: a width of 142, step 47 and 4 cards gives
    // 188 > 142, so the step becomes 35. With no cards the test is false, so there is no division.
    val closePileCardsStep =
      if (cardStep * closedCards.size > closedPileWidth) closedPileWidth / closedCards.size
      else cardStep

    var startLeft = edgeOffset
    if (isTablet) {
      // Shift cards towards the right edge when there is free space
      if (closedPileWidth + openPileWidth + cardWidth < maxRight) {
        // For example, maxRight 1000 with a total of 570 leaves 430 free, so startLeft becomes
        // 322.
        startLeft = (maxRight - (closedPileWidth + openPileWidth + cardWidth)) * 3 / 4
      }
    }

    var animatorSet: AnimatorSet? = null
    var builder: AnimatorSet.Builder? = null

    var i = 0
    val sizeClosed = closedCards.size

    while (i < sizeClosed) {
      val card = closedCards[i]
      val oldLeft = card.bounds.left
      val left = startLeft + i * closePileCardsStep
      val oldTop = card.bounds.top

      card.setBounds(left, top, left + cardWidth, top + cardHeight)

      val offsetLeft = oldLeft - left
      val offsetTop = oldTop - top

      if (animate && (offsetLeft != 0 || offsetTop != 0)) {

        // The start value includes any in-flight offset, so a card that is already sliding
        // continues from where it is drawn.
        val xCardAnimator =
          ObjectAnimator.ofFloat(card, "offsetX", offsetLeft + card.offsetX, 0f)
        val yCardAnimator =
          ObjectAnimator.ofFloat(card, "offsetY", offsetTop + card.offsetY, 0f)

        if (animatorSet == null) animatorSet = AnimatorSet()
        // The first animator starts the builder and every later one is attached with it, so all
        // cards move together.
        if (builder == null) builder = animatorSet.play(xCardAnimator) else builder.with(xCardAnimator)

        builder!!.with(yCardAnimator)
      }
      i++
    }

    // Spacing uses size-1 gaps because the last card shows its full width; with zero or one opened
    // card the test is false, so cardStep is kept and nothing is divided by zero.
    val openPileCardsStep =
      if (cardStep * (openedCards.size - 1) > openPileWidth) openPileWidth / (openedCards.size - 1)
      else cardStep

    var j = 0
    val sizeOpened = openedCards.size
    while (j < sizeOpened) {
      val card = openedCards[j]
      val oldLeft = card.bounds.left
      // The opened pile always starts after the full reserved closed-pile width, however many
      // closed cards there are.
      val left = startLeft + closedPileWidth + j * openPileCardsStep
      val oldTop = card.bounds.top

      card.setBounds(left, top, left + cardWidth, top + cardHeight)

      val offsetLeft = oldLeft - left
      val offsetTop = oldTop - top

      if (animate && (offsetLeft != 0 || offsetTop != 0)) {

        val xCardAnimator =
          ObjectAnimator.ofFloat(card, "offsetX", offsetLeft + card.offsetX, 0f)
        val yCardAnimator =
          ObjectAnimator.ofFloat(card, "offsetY", offsetTop + card.offsetY, 0f)

        if (animatorSet == null) animatorSet = AnimatorSet()
        if (builder == null) builder = animatorSet.play(xCardAnimator) else builder.with(xCardAnimator)

        builder?.with(yCardAnimator)
      }
      j++
    }

    if (animatorSet != null) {
      // The cards are not child views, so this extra animator redraws the whole view on every
      // frame while the offsets change.
      val animation = ValueAnimator.ofFloat(0f, 1f).apply {
        addUpdateListener {
          invalidate()
        }

        setTarget(this@BuraDiscardPileView)
      }

      builder?.with(animation)
      animatorSet.setDuration(300).start()
    }
  }

  private fun getHandOffset(): Int {
    // On tablets the pile is shifted by 40% of the card height.
    return if (isTablet) cardHeight * 4 / 10
    else 0
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    // Closed cards are drawn first, so opened cards overlap them.
    for (card in closedCards) {
      card.draw(canvas)
    }

    for (card in openedCards) {
      card.draw(canvas)
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    maxRight = measuredWidth - rightMargin
    // Each pile gets half a card width, and the default step is a third of that, so compression
    // starts after three steps.
    closedPileWidth = cardWidth / 2
    openPileWidth = cardWidth / 2
    cardStep = closedPileWidth / 3

    layoutCards(false)
  }

  fun setClosedCards(count: Int) {
    closedCards.clear()

    for (i in 0 until count) {
      // Only the count matters here; each view is created without card data.
      closedCards.add(cardStateMapper.createCardView(null))
    }

    layoutCards(false)
    invalidate()
  }

  fun setOpenedCards(opened: List<BuraCard>) {
    openedCards.clear()

    for (card in opened) {
      openedCards.add(cardStateMapper.createCardView(card))
    }

    layoutCards(false)
    invalidate()
  }
}
