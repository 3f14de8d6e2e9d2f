package org.melvorix.uikit.components.segmentedcontrol

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of segments of which one is selected: a tap on a segment, or [setSelectedPosition], selects
 * it and tells the listener its position.
 */
class SegmentedGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var listener: ((Int) -> Unit)? = null

    var selectedPosition: Int = NO_POSITION
        private set

    init {
        orientation = HORIZONTAL
    }

    val segmentsCount: Int get() = childCount

    fun addSegment(segment: Segment) {
        addView(
            TextView(context).apply {
                text = segment.text
                gravity = Gravity.CENTER
            },
            LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f),
        )
    }

    /** A segment added in code or in the layout: a tap on it selects it. */
    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setSelectedPosition(indexOfChild(child)) }
    }

    fun clearSegments() {
        removeAllViews()
        selectedPosition = NO_POSITION
    }

    fun setSelectedPosition(position: Int) {
        if (position !in 0 until childCount) return
        selectedPosition = position
        for (index in 0 until childCount) getChildAt(index).isSelected = index == position
        listener?.invoke(position)
    }

    fun setOnSegmentSelectedListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }

    companion object {
        const val NO_POSITION = -1
    }
}
