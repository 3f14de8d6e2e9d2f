package org.melvorix.ui_common.viewcomponents.recycler

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the scroll position of the horizontal lists nested in the rows of an outer list, by a key
 * of the row, so a row that is recycled and bound again opens where the user left it.
 */
class NestedRecyclerViewScrollKeeper {

    private val states = mutableMapOf<Any, Parcelable?>()

    fun saveScrollState(key: Any, recyclerView: RecyclerView) {
        states[key] = recyclerView.layoutManager?.onSaveInstanceState()
    }

    /** Restores the saved position of the key, or scrolls to the start when none was saved. */
    fun restoreScrollState(key: Any, recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        val state = states[key]
        if (state != null) layoutManager.onRestoreInstanceState(state) else layoutManager.scrollToPosition(0)
    }

    fun saveState(key: Any, recyclerView: RecyclerView) = saveScrollState(key, recyclerView)

    fun saveScrollPosition(key: Any, recyclerView: RecyclerView) = saveScrollState(key, recyclerView)

    fun restoreState(key: Any, recyclerView: RecyclerView) = restoreScrollState(key, recyclerView)

    fun applyScrollState(key: Any, recyclerView: RecyclerView) = restoreScrollState(key, recyclerView)

    /** [saveScrollState] under the names the tournaments' main page uses: a row's position as the key. */
    fun saveScrollState(orderPos: String, view: RecyclerView) = saveScrollState(key = orderPos, recyclerView = view)

    /** [restoreScrollState] under the names the tournaments' main page uses. */
    fun restoreScrollState(orderPos: String, view: RecyclerView) = restoreScrollState(key = orderPos, recyclerView = view)

    fun clear() = states.clear()
}
