/*
 * Each new range rebuilds one TextView cell per date in a horizontal row inside the scroll view
 * and selects the first date without calling the listener. Selection is tracked by index: select
 * clears the old cell, marks the new one and smooth-scrolls to it. The tap handlers read the
 * listener property at tap time, so it can be set before or after the range.
 */
package org.melvorix.ui_common.viewcomponents.views.date

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A sideways strip of square day cells, one a date of the range. Tapping a cell selects its date
 * and reports it; setDate selects a date from outside (a list scrolled to it) without reporting.
 */
class ScrollableSquaredDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    /**
     * Each cell has two lines: the day of the month over the short weekday name.
     */
    private val dayFormat = SimpleDateFormat("d\nEEE", Locale.getDefault())
    private var dates: List<Date> = emptyList()
    private var selectedIndex = -1
    private var scrollEnabled = true
    private var listener: (Date) -> Unit = {}

    init {
        isHorizontalScrollBarEnabled = false
        addView(row)
    }

    fun setDateRange(dates: List<Date>) {
        this.dates = dates
        row.removeAllViews()
        // Converts 48 dp to pixels; at a density of 2.0 each cell is 96 px square.
        val side = (CELL_SIDE_DP * resources.displayMetrics.density).toInt()
        dates.forEachIndexed { index, date ->
            val cell = TextView(context).apply {
                gravity = Gravity.CENTER
                text = dayFormat.format(date)
                setOnClickListener {
                    select(index)
                    listener(date)
                }
            }
            row.addView(cell, LinearLayout.LayoutParams(side, side))
        }
        // Reset before select(0), or an old index of 0 would make select return early and leave
        // the new first cell unselected.
        selectedIndex = -1
        if (dates.isNotEmpty()) select(0)
    }

    fun setDateSelectedListener(listener: (Date) -> Unit) {
        this.listener = listener
    }

    /** Selects the cell of the day that holds date, if the range has that day. */
    fun setDate(date: Date) {
        // Compares the year and day of year, so the time of day is ignored; a date outside the
        // range leaves the selection as it is.
        val index = dates.indexOfFirst { sameDay(it, date) }
        if (index >= 0) select(index)
    }

    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }

    /**
     * With scrolling off, the strip neither intercepts nor handles touches, so drags don't move it
     * while taps still reach the cells.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = scrollEnabled && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        scrollEnabled && super.onInterceptTouchEvent(ev)

    private fun select(index: Int) {
        if (index == selectedIndex) return
        // On the first selection the index is -1 and getChildAt gives null, so no cell is cleared.
        row.getChildAt(selectedIndex)?.isSelected = false
        selectedIndex = index
        val cell = row.getChildAt(index) ?: return
        cell.isSelected = true
        // Scrolls so the cell's left edge meets the strip's left edge, as far as the content
        // allows.
        smoothScrollTo(cell.left, 0)
    }

    private fun sameDay(first: Date, second: Date): Boolean {
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    private companion object {
        const val CELL_SIDE_DP = 48f
    }
}
