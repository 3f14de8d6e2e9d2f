/*
 * Shows paged provider rows in a RecyclerView, inflating each with the shared image loader and
 * forwarding debounced image taps to the supplied callback. Recycled rows have their image cleared
 * through that loader before reuse.
 */
package org.melvorix.casino.providers.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.casino.databinding.ProviderItemBinding
import app.glide.options.ImageLoader
import org.melvorix.casino.category.presentation.models.ProviderUIModel
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener

class AllProvidersPagingAdapter(
    private val imageManager: ImageLoader,
    private val onProviderClick: (ProviderUIModel) -> Unit
) : PagingDataAdapter<ProviderUIModel, ProviderViewHolder>(ProviderDiffCallback) {

    object ProviderDiffCallback : DiffUtil.ItemCallback<ProviderUIModel>() {
        override fun areContentsTheSame(oldItem: ProviderUIModel, newItem: ProviderUIModel): Boolean =
            oldItem == newItem

        /**
         * Equal ids mark the same row even when other fields differ; DiffUtil then calls
         * areContentsTheSame, and full equality decides whether the row is rebound.
         */
        override fun areItemsTheSame(oldItem: ProviderUIModel, newItem: ProviderUIModel): Boolean =
            oldItem.id == newItem.id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderViewHolder {
        return ProviderViewHolder(
            ProviderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            imageManager
        )
    }

    override fun onBindViewHolder(holder: ProviderViewHolder, position: Int) {
        // When getItem returns null, nothing is bound and the holder keeps its previous content and
        // listener.
        getItem(position)?.let { provider ->
            holder.bindProvider(provider)
            // The listener is set again on every bind, so a reused holder reports the provider it
            // now shows.
            holder.binding.image.setDebouncedOnClickListener {
                onProviderClick.invoke(provider)
            }
        }
    }

    override fun onViewRecycled(holder: ProviderViewHolder) {
        // Clearing runs before the superclass call, so the image view is released while the holder
        // still belongs to this adapter.
        imageManager.clear(holder.binding.image)
        super.onViewRecycled(holder)
    }
}
