/*
 * A row container that never intercepts its children's touches. It counts its own touch as a click
 * only when finger-up follows finger-down within 110 ms.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.calendarperiod

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class CyberCalendarPeriodEventItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var lastTouchDownTime: Long = 0

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * Returning true on down makes the view receive the matching up event, which then decides the
     * click through performClick.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchDownTime = System.currentTimeMillis()
                true
            }
            MotionEvent.ACTION_UP -> {
                performClick()
            }
            else -> false
        }
    }

    /**
     * A tap lasting 80 ms clicks, while one lasting 150 ms does not. A call made before any down
     * compares against 0, so it returns false.
     */
    override fun performClick(): Boolean {
        return if (System.currentTimeMillis() - lastTouchDownTime < 110) {
            super.performClick()
        } else {
            false
        }
    }
}
