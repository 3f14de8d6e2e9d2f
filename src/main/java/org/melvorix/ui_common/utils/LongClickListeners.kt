package org.melvorix.ui_common.utils

import android.os.SystemClock
import android.view.View
import org.melvorix.uikit.utils.debounce.Interval

/** Sets [block] as this view's long-click listener; its result tells whether the long press was consumed. */
fun View.setLongClickListener(block: (View) -> Boolean) {
    setOnLongClickListener { view -> block(view) }
}

/**
 * Sets a long-click listener that passes a long press on only when [interval] has gone by since the
 * last one it passed on; a long press it drops is still consumed.
 */
fun View.setDebouncedOnLongClickListener(
    interval: Interval = Interval.INTERVAL_500,
    block: (View) -> Boolean
) {
    var lastClick = 0L
    setOnLongClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= interval.delay) {
            lastClick = now
            block(view)
        } else {
            true
        }
    }
}
