/*
 * A scroll listener that passes each scroll delta to a replaceable callback. Once attached to a
 * RecyclerView and a second listener, it removes that listener while the user drags and adds it
 * back when scrolling stops. Until attachRecyclerView is called, state changes do nothing. The
 * second listener therefore only hears scrolls that do not pass through dragging.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.main.utils

import androidx.recyclerview.widget.RecyclerView

class CardMultiTeamsScrollListener : RecyclerView.OnScrollListener() {

    private var recyclerView: RecyclerView? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Defaults to a no-op, so onScrolled can call it before any caller sets one.
     */
    var onScrolledListener: ((dx: Int, dy: Int) -> Unit) = { _, _ -> }

    fun attachRecyclerView(recyclerView: RecyclerView, onScrollListener: RecyclerView.OnScrollListener) {
        this.recyclerView = recyclerView
        this.scrollListener = onScrollListener
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            // Removing an absent listener has no effect, so repeated drag states are harmless.
            RecyclerView.SCROLL_STATE_DRAGGING -> scrollListener?.let { this.recyclerView?.removeOnScrollListener(it) }
            RecyclerView.SCROLL_STATE_IDLE -> scrollListener?.let {
                // Removing before adding keeps the listener from being registered twice when idle
                // arrives without a preceding drag.
                this.recyclerView?.removeOnScrollListener(it)
                this.recyclerView?.addOnScrollListener(it)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        onScrolledListener.invoke(dx, dy)
    }
}
