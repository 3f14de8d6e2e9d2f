/*
 * Resets a moved card when its animation ends. The card becomes visible, shows its face unless it
 * is closed, loses its translation offsets, and the table is redrawn.
 */
package org.melvorix.bura.presentation.views

import android.animation.Animator

class CardAnimationListener(private val cardState: CardState, private val view: TableView) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        cardState.visible = true
        cardState.updateFace(true)
        cardState.offsetX = 0f
        cardState.offsetY = 0f
        view.invalidate()
    }
}
