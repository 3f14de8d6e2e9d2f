package org.melvorix.uikit.utils.debounce

import android.view.View

/** The name most callers use for [setOnDebouncedClickListener]. */
fun View.setDebouncedOnClickListener(
    interval: Interval = Interval.INTERVAL_500,
    block: (View) -> Unit
) = setOnDebouncedClickListener(interval, block)

/** The name the My Casino lists use for [setOnDebouncedClickListener]. */
fun View.setOnDebounceClickListener(
    interval: Interval = Interval.INTERVAL_500,
    block: (View) -> Unit
) = setOnDebouncedClickListener(interval, block)

/** [setOnDebouncedClickListener] with the default interval. */
fun View.onDebounceClickListener(block: (View) -> Unit) = setOnDebouncedClickListener(block = block)

/** A click listener that acts on one of quick repeated taps, for a view's own click setter. */
fun onDebounceClick(interval: Interval = Interval.INTERVAL_500, block: (View) -> Unit): View.OnClickListener {
    var lastClick = 0L
    return View.OnClickListener { view ->
        val now = android.os.SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= interval.delay) {
            lastClick = now
            block(view)
        }
    }
}

/** [setOnDebouncedClickListener] under the name the providers' lists use. */
fun View.applyDebouncedOnClickListener(
    interval: Interval = Interval.INTERVAL_500,
    block: (View) -> Unit
) = setOnDebouncedClickListener(interval, block)

/** [onDebounceClick] under the name the casino's rows use. */
fun debouncedOnClickListener(interval: Interval = Interval.INTERVAL_500, block: (View) -> Unit): View.OnClickListener =
    onDebounceClick(interval, block)

/** [setOnDebouncedClickListener] under the name the game screen's stadium card uses. */
fun View.debouncedOnClick(
    interval: Interval = Interval.INTERVAL_500,
    block: (View) -> Unit
) = setOnDebouncedClickListener(interval, block)
