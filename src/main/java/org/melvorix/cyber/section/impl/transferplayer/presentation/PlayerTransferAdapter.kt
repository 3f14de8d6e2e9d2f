/*
 * Shows a player's transfers in a RecyclerView through a delegate adapter. The init block
 * registers two delegates that share one ImageLoader, and each draws its own kind of AdapterItem.
 * A single DiffCallback tells list diffing which rows are the same and whether their content
 * changed.
 */
package org.melvorix.cyber.section.impl.transferplayer.presentation

import androidx.recyclerview.widget.DiffUtil
import app.glide.options.ImageLoader
import org.melvorix.cyber.section.impl.transferplayer.presentation.delegate.createPlayerInfoAdapterDelegate
import org.melvorix.cyber.section.impl.transferplayer.presentation.delegate.createPlayerTransfersAdapterDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter
import playerinfo.PlayerItem

class PlayerTransferAdapter(imageLoader: ImageLoader) :
    DelegatesListAdapter<AdapterItem>(diffCallback = diffCallback) {

    init {
        delegatesManager.addDelegate(createPlayerTransfersAdapterDelegate(imageLoader = imageLoader))
            .addDelegate(createPlayerInfoAdapterDelegate(imageLoader = imageLoader))
    }

    /**
     * Diffing rules for list updates: row identity comes from areItemsTheSame and content changes
     * from equals.
     */
    private class DiffCallback : DiffUtil.ItemCallback<AdapterItem>() {

        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            // A PlayerItem keeps its identity by name, so two players with equal names count as
            // one row. Any other pair counts as the same row when both have the same runtime
            // class.
            return if (oldItem is PlayerItem && newItem is PlayerItem) oldItem.name == newItem.name
            else oldItem::class.java == newItem::class.java
        }

        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            return if (oldItem is PlayerItem && newItem is PlayerItem) oldItem == newItem else oldItem == newItem
        }
    }

    companion object {
        /**
         * Kept in the companion because the supertype constructor call cannot reach instance
         * members; one callback serves every adapter.
         */
        private val diffCallback = DiffCallback()
    }

}
