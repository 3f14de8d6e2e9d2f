package org.melvorix.ui_common.viewcomponents.recycler.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spacing between the items of a list along its orientation, start before the first item
 * and end after the last. Across the list every item gets top and bottom (vertical lists: left and
 * right). Items the predicate rejects get no offsets at all.
 */
class SpacingItemDecoration(
    private val spacing: Int = 0,
    private val start: Int = 0,
    private val end: Int = start,
    private val left: Int = 0,
    private val top: Int = 0,
    private val right: Int = left,
    private val bottom: Int = top,
    private val orientation: Int = RecyclerView.VERTICAL,
    private val predicate: (Any?) -> Boolean = { true },
    /** A dimension resource for the gap between items, read from the list's resources in place of [spacing]. */
    private val resId: Int = 0,
    /** With the resource's gap, whether the gaps follow a right-to-left layout. */
    private val handleRedMode: Boolean = true,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val adapter = parent.adapter ?: return
        val item = (adapter as? com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<*>)
            ?.items?.getOrNull(position)
        if (!predicate(item)) return
        val isFirst = position == 0
        val isLast = position == adapter.itemCount - 1
        val before = if (isFirst) start else 0
        val after = if (isLast) end else if (resId != 0) parent.resources.getDimensionPixelSize(resId) else spacing
        val rtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL && (resId == 0 || handleRedMode)
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(if (rtl) after else before, top, if (rtl) before else after, bottom)
        } else {
            outRect.set(left, before + if (isFirst) top else 0, right, after + if (isLast) bottom else 0)
        }
    }
}
