/*
 * Shows the providers of one partition through a single provider delegate, which receives the
 * partition id together with a click callback whose signature also takes a partition id.
 */
package org.melvorix.casino.providers.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import delegates.DelegationAdapter
import app.glide.options.ImageLoader
import models.ProviderItem

class PartitionProvidersAdapter(
    partitionId: Long,
    imageManager: ImageLoader,
    onProviderClick: (partitionId: Long, ProviderItem) -> Unit
) : DelegationAdapter<ProviderItem>(PartitionProvidersAdapter) {

    init {
        providerDelegate(partitionId = partitionId, imageManager, onProviderClick).also(delegatesManager::addDelegate)
    }

    companion object : DiffUtil.ItemCallback<ProviderItem>() {
        override fun areContentsTheSame(
            oldItem: ProviderItem,
            newItem: ProviderItem
        ): Boolean = oldItem == newItem

        /**
         * Rows match by provider id, and full equality in areContentsTheSame decides whether a
         * matched row must be rebound.
         */
        override fun areItemsTheSame(
            oldItem: ProviderItem,
            newItem: ProviderItem
        ): Boolean = oldItem.id == newItem.id
    }
}
