/*
 * Shows a list of categories, each with its providers, through a delegation adapter with one item
 * delegate, registered once at construction from the image loader and both click callbacks. The
 * companion object is also the diff callback given to the base class.
 */
package org.melvorix.casino.providers.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import delegates.DelegationAdapter
import app.glide.options.ImageLoader
import models.AllProvidersClick
import models.CategoryWithProvidersItem
import models.ProviderItem

class AllProvidersAdapter(
    imageManager: ImageLoader,
    onProviderClick: (partitionId: Long, ProviderItem) -> Unit,
    onAllClick: (AllProvidersClick) -> Unit
) : DelegationAdapter<CategoryWithProvidersItem>(AllProvidersAdapter) {

    init {
        categoryWithProvidersDelegate(
            imageManager = imageManager,
            onProviderClick = onProviderClick,
            onAllClick = onAllClick,
        ).also(delegatesManager::addDelegate)
    }

    companion object : DiffUtil.ItemCallback<CategoryWithProvidersItem>() {
        override fun areContentsTheSame(oldItem: CategoryWithProvidersItem, newItem: CategoryWithProvidersItem) =
            oldItem == newItem

        /**
         * Rows match by category id even when their provider lists differ, and areContentsTheSame
         * then uses full equality to decide whether a matched row is rebound.
         */
        override fun areItemsTheSame(oldItem: CategoryWithProvidersItem, newItem: CategoryWithProvidersItem) =
            oldItem.category.id == newItem.category.id
    }
}
