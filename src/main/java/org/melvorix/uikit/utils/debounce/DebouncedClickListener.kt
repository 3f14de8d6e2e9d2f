package org.melvorix.uikit.utils.debounce

import android.view.View

/** The name most callers use for [setOnDebouncedClickListener]. */
fun View.setDebouncedOnClickListener(
    interval: Interval = Interval.INTERVAL_500,
    block: (View) -> Unit
) = setOnDebouncedClickListener(interval, block)
