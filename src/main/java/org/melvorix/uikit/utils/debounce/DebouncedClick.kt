package org.melvorix.uikit.utils.debounce

import android.os.SystemClock
import android.view.View

/**
 * A click listener that passes a click on only when [interval] has gone by since the last one it
 * passed on, so quick repeated taps act once.
 */
fun View.debouncedClickListener(
    interval: Interval = Interval.INTERVAL_500,
    block: (View) -> Unit
): View.OnClickListener {
    var lastClick = 0L
    return View.OnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= interval.delay) {
            lastClick = now
            block(view)
        }
    }
}

/** Sets a [debouncedClickListener] on this view. */
fun View.setOnDebouncedClickListener(
    interval: Interval = Interval.INTERVAL_500,
    block: (View) -> Unit
) {
    setOnClickListener(debouncedClickListener(interval, block))
}

/** Sets a [debouncedClickListener] on this view that runs [block] on a passed-on click. */
fun View.throttleClick(interval: Interval = Interval.INTERVAL_500, block: () -> Unit) =
    setOnDebouncedClickListener(interval) { block() }

/** [setOnDebouncedClickListener] under the name some callers give it. */
fun View.setDebouncedClickListener(interval: Interval = Interval.INTERVAL_500, block: (View) -> Unit) =
    setOnDebouncedClickListener(interval, block)

/** [setOnDebouncedClickListener] under the name the security screens give it. */
fun View.setDebounceClickListener(interval: Interval = Interval.INTERVAL_500, block: (View) -> Unit) =
    setOnDebouncedClickListener(interval, block)

/** [throttleClick] under the name the cyber game views give it. */
fun View.click(interval: Interval = Interval.INTERVAL_500, block: () -> Unit) = throttleClick(interval, block)

/** [throttleClick] under the name the bet constructor's lists give it. */
fun View.debounceClick(interval: Interval = Interval.INTERVAL_500, block: () -> Unit) = throttleClick(interval, block)
