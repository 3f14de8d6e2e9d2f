/*
 * Lays the calendar strip out horizontally, optionally reversed, and turns plain scroll requests
 * into centred ones. Smooth scrolls reuse one lazily created RecyclerSmoothScroller, and
 * predictive item animations are turned off.
 */
package org.melvorix.uikit.components.rollingcalendar

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.LazyThreadSafetyMode
import org.melvorix.uikit.utils.recycerview.RecyclerSmoothScroller

internal class RollingCalendarLinearLayoutManager(
    context: Context,
    reversed: Boolean,
) : LinearLayoutManager(
    context,
    HORIZONTAL,
    reversed,
) {

    override fun supportsPredictiveItemAnimations(): Boolean = false

    private val layoutContext = context

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            // Layout failures are swallowed on purpose
        }
    }

    override fun scrollToPosition(position: Int) {
        val view = findViewByPosition(position)
        val itemWidth = view?.width ?: 0
        val layoutWidth = width

        // The offset centres the item. In a 1080 px wide layout with a 200 px item it is 540 - 100
        // = 440. If the target view is not laid out, its width counts as 0, so the item's leading
        // edge lands at the centre instead.
        scrollToPositionWithOffset(position, layoutWidth / 2 - itemWidth / 2)
    }

    /**
     * Created on first use and reused for every smooth scroll. NONE skips locking, so it assumes
     * calls arrive on one thread.
     */
    private val linearSmoothScroller by lazy(LazyThreadSafetyMode.NONE) {
        RecyclerSmoothScroller(layoutContext)
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        // NO_POSITION requests are ignored, so a lookup that found no item does not start a
        // scroll.
        if (position != RecyclerView.NO_POSITION) {
            linearSmoothScroller.targetPosition = position
            startSmoothScroll(linearSmoothScroller)
        }
    }
}
