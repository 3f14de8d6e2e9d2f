package app.recyclerview.ext

import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Smoothly scrolls the RecyclerView horizontally by its right coordinate when the last
 * visible item is the second-to-last one of the list.
 *
 * @param itemsListSize The total size of the items list in the RecyclerView adapter.
 * @param animationDuration The duration of the scrolling animation in milliseconds.
 */
fun RecyclerView.scrollToNextIfNearEnd(itemsListSize: Int, animationDuration: Int) {
    (layoutManager as? LinearLayoutManager)?.let {
        // Fires only when the last visible position is size minus two, e.g. 8 for 10 items. Layout
        // managers that are not LinearLayoutManager do nothing.
        if (it.findLastVisibleItemPosition() == itemsListSize - 2) {
            // Scrolls horizontally by the view's right coordinate, not its width.
            smoothScrollBy(right, 0, LinearInterpolator(), animationDuration)
        }
    }
}
