/*
 * On every draw pass it asks the listener for the header of the topmost visible row, inflates a
 * fresh header view from the listener's layout, binds it, then measures and lays it out at the
 * list's top. A header row crossing the drawn header's bottom edge shifts it up by the overlap.
 * Nothing is kept between frames.
 */
package org.melvorix.ui_common.viewcomponents.recycler.decorators

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of a list drawn over it while the section scrolls,
 * pushed up by the next header. The adapter says which rows are headers and binds the header view.
 */
class StickyHeaderItemDecoration(private val listener: StickyHeaderInterface) : RecyclerView.ItemDecoration() {

    /**
     * getHeaderPositionForItem returns a negative number for a row with no header, and then
     * nothing is drawn.
     */
    interface StickyHeaderInterface {
        fun isHeader(itemPosition: Int): Boolean
        fun getHeaderPositionForItem(itemPosition: Int): Int
        fun getHeaderLayout(headerPosition: Int): Int
        fun bindHeaderData(header: View, headerPosition: Int)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        val headerPosition = listener.getHeaderPositionForItem(topPosition)
        if (headerPosition < 0) return
        // A new view is inflated each frame, so bindHeaderData sees a freshly inflated view every
        // time and nothing from the previous frame carries over.
        val header = LayoutInflater.from(parent.context).inflate(listener.getHeaderLayout(headerPosition), parent, false)
        listener.bindHeaderData(header, headerPosition)
        // The width is forced to the list's width, while the height follows the header's layout
        // params against an unspecified parent height.
        header.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED), 0, header.layoutParams.height
            ),
        )
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        // Finds a header row whose span covers the drawn header's bottom edge; with a 40px header,
        // a header row from top 30 to bottom 90 qualifies.
        val next = (0 until parent.childCount).map(parent::getChildAt).firstOrNull { child ->
            child.bottom > header.height && child.top <= header.height &&
                parent.getChildAdapterPosition(child).let { it != RecyclerView.NO_POSITION && listener.isHeader(it) }
        }
        // With next.top 30 and a header height of 40, the offset is -10 and the header is drawn
        // 10px higher; coerceAtMost never lets it move down.
        val offset = if (next != null && next != topChild) (next.top - header.height).toFloat().coerceAtMost(0f) else 0f
        // Save and restore keep the translation from reaching later drawing on the same canvas.
        canvas.save()
        canvas.translate(0f, offset)
        header.draw(canvas)
        canvas.restore()
    }
}
