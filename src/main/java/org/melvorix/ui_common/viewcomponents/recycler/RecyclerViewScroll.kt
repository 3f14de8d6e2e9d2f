package org.melvorix.ui_common.viewcomponents.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls the list smoothly to the item at [position] (its layout manager decides where the item
 * comes to stand); a position outside the adapter's items is ignored.
 */
fun RecyclerView.scrollToItemPosition(position: Int) {
    val count = adapter?.itemCount ?: 0
    if (position !in 0 until count) return
    stopScroll()
    smoothScrollToPosition(position)
}

/** Scrolls the list to the item at [position] (a position outside the adapter's items is ignored). */
fun RecyclerView.scrollToItem(position: Int) = scrollToItemPosition(position)
