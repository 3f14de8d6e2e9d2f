/*
 * setup gives the list a vertical LinearLayoutManager and the adapter. bind then reads that
 * adapter back from the RecyclerView and, for each state, either puts the items in it and shows
 * the list, or clears it, configures the empty view and shows that. Loading and the time filter
 * state leave the views as they are.
 */
package org.melvorix.cyber.section.impl.transfer.presentation.delegate

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.melvorix.cyber.section.impl.transfer.presentation.TransferPlayerAdapter
import org.melvorix.cyber.section.impl.transfer.presentation.TransferViewState
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView

/** The transfers screen's content: the list, or the empty view for an empty or failed load. */
class TransferDelegate {

    fun setup(recyclerView: RecyclerView, adapter: TransferPlayerAdapter) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
    }

    fun bind(state: TransferViewState, recyclerView: RecyclerView, emptyView: LottieEmptyView) {
        // Without a TransferPlayerAdapter on the list, as before setup, bind returns with nothing
        // changed.
        val adapter = recyclerView.adapter as? TransferPlayerAdapter ?: return
        when (state) {
            is TransferViewState.ItemListState -> {
                adapter.items = state.itemList
                show(recyclerView, emptyView)
            }
            is TransferViewState.EmptyState -> {
                // Clearing the items keeps an earlier list from staying in the adapter behind the
                // empty view.
                adapter.items = emptyList()
                emptyView.configure(state.config)
                show(emptyView, recyclerView)
            }
            is TransferViewState.ErrorState -> {
                adapter.items = emptyList()
                emptyView.configure(state.config)
                show(emptyView, recyclerView)
            }
            TransferViewState.Loading, is TransferViewState.ShowTimeFilterDialogState -> Unit
        }
    }

    private fun show(shown: View, hidden: View) {
        shown.isVisible = true
        hidden.isVisible = false
    }
}
