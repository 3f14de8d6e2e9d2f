/*
 * Lays out a list of cards as a grid of overlapping columns that spans the exact width it is
 * given, and sizes its height to fit the rows. onMeasure works out the column count and step from
 * the width, sets the measured size and then positions the cards. setCards rebuilds the card views
 * and requests a new layout, so the height follows the card count.
 */
package com.melvorix.torsaria.features.bura.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.melvorix.torsaria.features.bura.common.BuraCardStateMapper
import drawables.TabIconLoader
import bura.model.BuraCard
import resources.DrawableRes
import resources.Styleable

class BuraResultView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  private val cards = arrayListOf<BuraCardView>()

  private var cardHeight = 0
  private var cardWidth = 0

  private var columns = 0
  private var columnStep = 0

  private val cardStateMapper: BuraCardStateMapper

  init {
    val cardBackDrawable = TabIconLoader.getDrawable(context, DrawableRes.card_back)

    val a = context.theme.obtainStyledAttributes(attrs, Styleable.Cards, 0, 0)
    try {
      cardHeight = a.getDimensionPixelSize(Styleable.Cards_card_height, 400)
      cardWidth =
        (cardHeight * cardBackDrawable!!.intrinsicWidth / cardBackDrawable.intrinsicHeight.toFloat())
        .toInt()
    } finally {
      a.recycle()
    }

    cardStateMapper = BuraCardStateMapper.create(context)
  }

  fun layoutCards() {
    var i = 0
    val size = cards.size

    while (i < size) {
      val card = cards[i]
      val left = (i % columns) * columnStep
      // The row pitch is the card height plus a tenth, matching the gaps counted in onMeasure.
      val top = (i / columns) * (cardHeight + cardHeight / 10)

      card.setBounds(left, top, left + cardWidth, top + cardHeight)

      i++
    }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    for (card in cards) {
      card.draw(canvas)
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Throws only when the width is not exact and the height is not at-most as well; either mode
    // alone passes.
    if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY &&
      MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.AT_MOST) {
      throw IllegalArgumentException()
    }

    val width = MeasureSpec.getSize(widthMeasureSpec)

    // Each column shows at least 40% of a card: a width of 1000 and a card of 285 give a minimum
    // step of 114, so 715/114+1 = 7 columns and a columnStep of 715/6 = 119.
    columns = (width - cardWidth) / (cardWidth * 4 / 10) + 1
    columnStep = if (columns > 1) (width - cardWidth) / (columns - 1) else 0

    // Ceiling division: for example, 9 cards in 7 columns gives 2 rows.
    val rows = cards.size / columns + if (cards.size % columns > 0) 1 else 0
    val height = rows * cardHeight + (rows - 1) * cardHeight / 10

    setMeasuredDimension(width, height)

    layoutCards()
  }

  fun setCards(source: List<BuraCard>) {
    cards.clear()

    for (card in source) {
      cards.add(cardStateMapper.createCardView(card))
    }

    invalidate()
    requestLayout()
  }
}
