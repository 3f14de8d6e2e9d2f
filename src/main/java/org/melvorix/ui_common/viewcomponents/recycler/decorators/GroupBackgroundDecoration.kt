package org.melvorix.ui_common.viewcomponents.recycler.decorators

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Paints a rounded [backgroundColor] card behind each group of a list: a group runs from an item
 * that [firstItemFilter] accepts over the items after it that [lastItemFilter] accepts. The card is
 * [horizontalMargin] in from the list's sides and reaches [top] above its first item and [bottom]
 * below its last; groups after the first stand [verticalMargin] apart. The groups follow the items
 * given to [setItems], the adapter's list.
 */
class GroupBackgroundDecoration(
    backgroundColor: Int,
    private val cornerRadius: Float,
    private val horizontalMargin: Int,
    private val verticalMargin: Int = 0,
    private val bottom: Int = 0,
    private val top: Int = 0,
    private val firstItemFilter: (Any?) -> Boolean,
    private val lastItemFilter: (Any?) -> Boolean,
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = backgroundColor }
    private val rect = RectF()
    private var groups: List<IntRange> = emptyList()

    fun setItems(items: List<Any?>) {
        val result = mutableListOf<IntRange>()
        var index = 0
        while (index < items.size) {
            if (firstItemFilter(items[index])) {
                var last = index
                while (last + 1 < items.size && !firstItemFilter(items[last + 1]) && lastItemFilter(items[last + 1])) last++
                result += index..last
                index = last + 1
            } else {
                index++
            }
        }
        groups = result
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val group = groups.firstOrNull { position in it } ?: return
        if (position == group.first) outRect.top += top + if (group !== groups.first()) verticalMargin else 0
        if (position == group.last) outRect.bottom += bottom
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = (parent.paddingLeft + horizontalMargin).toFloat()
        val right = (parent.width - parent.paddingRight - horizontalMargin).toFloat()
        groups.forEach { group ->
            var groupTop = Float.MAX_VALUE
            var groupBottom = Float.MIN_VALUE
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                if (position !in group) continue
                val childTop = child.top + child.translationY - if (position == group.first) top else 0
                val childBottom = child.bottom + child.translationY + if (position == group.last) bottom else 0
                groupTop = minOf(groupTop, childTop)
                groupBottom = maxOf(groupBottom, childBottom)
            }
            if (groupTop < groupBottom) {
                rect.set(left, groupTop, right, groupBottom)
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
            }
        }
    }
}
