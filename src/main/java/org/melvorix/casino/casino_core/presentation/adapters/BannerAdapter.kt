/*
 * Shows a list of banner models through an adapter that diffs updates asynchronously and renders
 * every row with one delegate, which receives the image loader and click callback.
 */
package org.melvorix.casino.casino_core.presentation.adapters

import androidx.recyclerview.widget.DiffUtil
import com.garretia.domain.info.banners.models.BannerModel
import app.glide.options.ImageLoader
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class BannerAdapter(
    imageLoader: ImageLoader,
    clickAction: (BannerModel, Int) -> Unit,
) : AsyncListDifferDelegationAdapter<BannerModel>(BannerDiffCallback) {

    init {
        delegatesManager.addDelegate(
            casinoBannerAdapterDelegate(
                imageLoader,
                clickAction
            )
        )
    }

    object BannerDiffCallback : DiffUtil.ItemCallback<BannerModel>() {

        override fun areItemsTheSame(oldItem: BannerModel, newItem: BannerModel): Boolean {
            // Matching on bannerId lets a banner whose fields changed count as the same row,
            // updated in place.
            return oldItem.bannerId == newItem.bannerId
        }

        override fun areContentsTheSame(oldItem: BannerModel, newItem: BannerModel): Boolean {
            // Relies on BannerModel equality, so any field difference triggers a rebind.
            return oldItem == newItem
        }

    }

}
