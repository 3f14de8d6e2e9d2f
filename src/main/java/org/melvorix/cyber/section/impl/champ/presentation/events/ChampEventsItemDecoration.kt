package org.melvorix.cyber.section.impl.champ.presentation.events

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The champ's lists' item offsets: [spacing] below every item but the last, [start] and [end] on
 * its sides (swapped in a right-to-left layout).
 */
class ChampEventsItemDecoration(
    private val spacing: Int,
    private val start: Int = 0,
    private val end: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val isLast = position == (parent.adapter?.itemCount ?: 0) - 1
        val rtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        outRect.set(if (rtl) end else start, 0, if (rtl) start else end, if (isLast) 0 else spacing)
    }
}
