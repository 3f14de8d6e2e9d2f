/*
 * Holds one card's drawing state: a bounds rectangle, a translation offset that animations drive
 * back to zero, visibility, and the drawable for the card's face or back. updateFace picks the
 * drawable, and draw paints it at bounds shifted by the offset. offsetToView re-expresses bounds
 * in another view's coordinates before a card is handed over.
 */
package org.melvorix.bura.presentation.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import buraresources.BuraDrawables
import cardmappers.CardFaceMapper
import bura.model.BuraCard
import drawables.DrawableUtils
import org.melvorix.core.presentation.utils.CardDrawableUtils

class CardState(var card: BuraCard, val context: Context) {
    var offsetX = 0f
    var offsetY = 0f
    private var cardDrawable: Drawable? = null
    val bounds = Rect()
    var visible = true
    var flipped = false
    var moving = false
    var faceUp = true
    var fromHand = true

    fun offsetToView(currentView: View, newView: View) {
        val rect1 = Rect()
        val rect2 = Rect()

        currentView.getGlobalVisibleRect(rect1)
        newView.getGlobalVisibleRect(rect2)

        // Bounds shift by the gap between the two views' on-screen top-left corners. If this view
        // starts at x 100 and the new one at x 40, bounds move 60 px right, so the card stays
        // where it appeared.
        bounds.offset(rect1.left - rect2.left, rect1.top - rect2.top)
    }

    fun loadFaceDrawable() {
        cardDrawable = CardDrawableUtils.getCardDrawable(context, CardFaceMapper.map(card))
    }

    fun loadShirtDrawable() {
        cardDrawable = DrawableUtils.getDrawable(context, BuraDrawables.card_shirt)
    }

    fun draw(canvas: Canvas) {
        if (visible) {
            canvas.save()
            // The offset is applied to the canvas rather than to bounds, so animating it never
            // changes the layout rectangle. Save and restore keep the shift from reaching later
            // draws.
            canvas.translate(offsetX, offsetY)

            cardDrawable?.bounds = bounds
            cardDrawable?.draw(canvas)

            canvas.restore()
        }
    }

    fun toggleFlipped() {
        flipped = !flipped
    }

    init {
        // A closed card starts with its back drawable, and any other card starts face up.
        updateFace(!card.isClosed())
    }

    fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        bounds.set(left, top, right, bottom)
    }

    fun updateFace(faceUp: Boolean) {
        // A closed card always shows its back
        if (faceUp && !card.isClosed()) {
            this.faceUp = true
            loadFaceDrawable()
        } else {
            this.faceUp = false
            loadShirtDrawable()
        }
    }
}
