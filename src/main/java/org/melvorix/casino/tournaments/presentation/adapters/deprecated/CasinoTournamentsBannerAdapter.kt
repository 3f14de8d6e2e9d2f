/*
 * Feeds banner models to a RecyclerView through one view-binding delegate. The async differ
 * compares each new list against the old one, matching rows by bannerId and rebinding a row only
 * when its model is no longer equal.
 */
package org.melvorix.casino.tournaments.presentation.adapters.deprecated

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.garretia.domain.info.banners.models.BannerModel
import app.glide.options.ImageLoader

class CasinoTournamentsBannerAdapter(
    imageLoader: ImageLoader,
    clickAction: (BannerModel, position: Int) -> Unit
) : AsyncListDifferDelegationAdapter<BannerModel>(BannerDiffCallback) {

    init {
        delegatesManager.addDelegate(casinoTournamentsBannerAdapterDelegate(imageLoader, clickAction))
    }

    object BannerDiffCallback : DiffUtil.ItemCallback<BannerModel>() {
        override fun areItemsTheSame(oldItem: BannerModel, newItem: BannerModel): Boolean {
            // A row keeps its identity through its bannerId, so a new url or title on the same id
            // rebinds that row in place instead of removing and inserting it.
            return oldItem.bannerId == newItem.bannerId
        }

        override fun areContentsTheSame(oldItem: BannerModel, newItem: BannerModel): Boolean {
            return oldItem == newItem
        }
    }
}
