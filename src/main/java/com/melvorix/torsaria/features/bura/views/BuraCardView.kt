/*
 * Draws one card drawable at its bounds, shifted by offsetX and offsetY, with an optional white
 * rounded outline whose opacity follows borderAlpha. Callers place the card through setBounds,
 * which also recomputes the outline rectangle. Selection is animated by running the animator from
 * createBorderAnimator, which on each frame redraws only the outline area of the parent view.
 * offsetToView shifts the bounds so the card keeps its on-screen position when it moves from one
 * view's coordinate space to another's.
 */
package com.melvorix.torsaria.features.bura.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import com.melvorix.torsaria.features.common.views.cards.BaseCardView
import bura.model.BuraCard
import org.melvorix.core.presentation.utils.CardDrawableUtils
import org.melvorix.ui_common.utils.AndroidUtilities

class BuraCardView : BaseCardView<BuraCard> {

  private lateinit var borderPaint: Paint
  private var borderInset = 0
  val borderRect = RectF()
  var borderOffset = 0f
  var borderAlpha = 0f
  var selected = false

  override var bounds = Rect()

  constructor(context: Context, cardDrawable: Drawable) : super(cardDrawable) {
    initBorder(context)
  }

  constructor(context: Context, buraCard: BuraCard?) : super(context, buraCard) {
    initBorder(context)
  }

  override fun createDrawable(context: Context): Drawable =
    CardDrawableUtils.getCardDrawable(context, cardData!!)


  override fun draw(canvas: Canvas) {
    if (hasCard()) {
      canvas.save()
      canvas.translate(offsetX, offsetY)

      // Alpha is applied on every draw, so an animator that changes borderAlpha takes effect on
      // the next frame; at 0 the outline is skipped.
      borderPaint.alpha = (borderAlpha * 255).toInt()

      if (borderAlpha > 0) {
        canvas.drawRoundRect(borderRect, 16f, 16f, borderPaint)
      }

      drawable.bounds = bounds
      drawable.draw(canvas)

      canvas.restore()
    }
  }

  override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
    super.setBounds(left, top, right, bottom)
    updateBorderRect()
  }

  fun createBorderAnimator(parentView: View?, selected: Boolean): Animator {
    // Starts from the current alpha, so reversing a selection mid-animation continues from where
    // it is instead of jumping.
    return ValueAnimator.ofFloat(borderAlpha, if (selected) 1f else 0f).apply {
      addUpdateListener {
        borderAlpha = it.animatedValue as Float

        parentView?.invalidate(
          borderRect.left.toInt(),
          borderRect.top.toInt(),
          borderRect.right.toInt(),
          borderRect.bottom.toInt()
        )
      }

      duration = 150
    }
  }

  fun offsetToView(currentView: View, newView: View) {
    val rect1 = Rect()
    val rect2 = Rect()

    currentView.getGlobalVisibleRect(rect1)
    newView.getGlobalVisibleRect(rect2)

    // Adds the difference between the two views' global visible rectangles; for example, the
    // current view at x=100 and the new one at x=40 shift the bounds right by 60.
    bounds.offset(
      rect1.left - rect2.left,
      rect1.top - rect2.top
    )
  }

  private fun initBorder(context: Context) {
    // Half a dp in pixels; the stroke is twice this wide, and the rect is inset by it so the
    // stroke's outer edge lies on the bounds grown by borderOffset.
    borderInset = AndroidUtilities.dpToPx(context, 1f) / 2

    borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      color = Color.WHITE
      style = Paint.Style.STROKE
      strokeWidth = (2 * borderInset).toFloat()
    }
  }

  /**
   * Only called from setBounds, so a change to borderOffset shows up after the next setBounds
   * call.
   */
  private fun updateBorderRect() {
    borderRect.set(
      bounds.left - borderOffset + borderInset,
      bounds.top - borderOffset + borderInset,
      bounds.right + borderOffset - borderInset,
      bounds.bottom + borderOffset - borderInset
    )
  }
}
