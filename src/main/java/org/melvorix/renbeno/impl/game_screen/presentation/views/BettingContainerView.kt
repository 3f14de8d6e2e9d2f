package org.melvorix.renbeno.impl.game_screen.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView

/**
 * The game screen's place for the betting markets: it holds the container that the betting
 * container fragment is added to (see [getFragmentContainerId]). While the match info block above
 * moves, the screen switches its touches off ([setTouchable]).
 */
class BettingContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val fragmentContainer = FragmentContainerView(context).apply { id = generateViewId() }
    private var touchable = true

    init {
        addView(fragmentContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The id of the view a fragment manager adds the betting fragment to. */
    fun getFragmentContainerId(): Int = fragmentContainer.id

    fun setTouchable(touchable: Boolean) {
        this.touchable = touchable
    }

    /** An untouchable block keeps every touch from its markets. */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = !touchable || super.onInterceptTouchEvent(ev)
}
