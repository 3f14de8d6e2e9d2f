package org.melvorix.renbeno.impl.game_screen.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The expand/collapse arrow of a game-screen card: it points down while collapsed and turns up
 * once the card is expanded.
 */
class ExpandBtnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var isExpanded: Boolean = false
        private set

    fun setExpanded(expanded: Boolean, animate: Boolean = true) {
        isExpanded = expanded
        val target = if (expanded) EXPANDED_ROTATION else 0f
        animate().cancel()
        if (animate) {
            animate().rotation(target).setDuration(ANIMATION_DURATION_MS).start()
        } else {
            rotation = target
        }
    }

    /** Flips the state and returns the new one. */
    fun toggle(animate: Boolean = true): Boolean {
        setExpanded(!isExpanded, animate)
        return isExpanded
    }

    private companion object {
        const val EXPANDED_ROTATION = 180f
        const val ANIMATION_DURATION_MS = 200L
    }
}
