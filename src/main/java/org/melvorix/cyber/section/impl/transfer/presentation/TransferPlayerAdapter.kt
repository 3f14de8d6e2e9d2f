/*
 * A RecyclerView list adapter that registers one delegate for drawing transfer entries and passes
 * each tapped TransferItem to the onClickItem callback given by the caller. Its companion diff
 * callback lets the list compute updates: TransferItem pairs are compared by TransferItem.Diff,
 * and any other AdapterItem pair falls back to class and equality checks.
 */
package org.melvorix.cyber.section.impl.transfer.presentation

import androidx.recyclerview.widget.DiffUtil
import app.glide.options.ImageLoader
import org.melvorix.cyber.section.impl.transfer.presentation.delegate.transferPlayerAdapterDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import transferuimodel.TransferItem

class TransferPlayerAdapter(
    imageLoader: ImageLoader,
    onClickItem: (TransferItem) -> Unit,
) : DelegatesListAdapter<AdapterItem>(TransferDiffCallback) {
    init {
        delegatesManager.apply {
            // The delegate gets the image loader for drawing rows, and its click lambda forwards
            // the tapped item unchanged to onClickItem.
            addDelegate(
                transferPlayerAdapterDelegate(imageLoader) { item ->
                    onClickItem.invoke(item)
                }
            )
        }
    }

    companion object TransferDiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        override fun areItemsTheSame(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Boolean = if (oldItem is TransferItem && newItem is TransferItem) {
            TransferItem.Diff.areItemsTheSame(oldItem, newItem)
        } else {
            // Two items that are not both TransferItem count as the same item whenever their
            // classes match, so DiffUtil then relies on areContentsTheSame to decide whether to
            // rebind.
            oldItem::class == newItem::class
        }

        override fun areContentsTheSame(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Boolean = if (oldItem is TransferItem && newItem is TransferItem) {
            TransferItem.Diff.areContentsTheSame(oldItem, newItem)
        } else {
            oldItem == newItem
        }

        override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? =
            if (oldItem is TransferItem && newItem is TransferItem) {
                TransferItem.Diff.getChangePayload(oldItem, newItem)
            } else {
                // For mixed or non-transfer pairs the base ItemCallback payload is used, which is
                // null and leads to a full rebind.
                super.getChangePayload(oldItem, newItem)
            }
    }
}
