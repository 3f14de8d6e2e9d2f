/*
 * Shows popular casino banners in a RecyclerView list. The list is diffed asynchronously, and a
 * single delegate renders every item, using the image loader, click listener and screen name
 * passed in.
 */
package app.showcase.adapters

import androidx.recyclerview.widget.DiffUtil
import app.glide.options.ImageLoader
import com.garretia.domain.info.banners.models.BannerModel
import org.melvorix.casino.showcase_casino.presentation.CasinoPopularCommonClickListener
import org.melvorix.casino.showcase_casino.presentation.delegates.popularSimpleBannerDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class PopularBannerAdapter(
    imageLoader: ImageLoader,
    onClickListener: CasinoPopularCommonClickListener,
    screenName: String,
) : AsyncListDifferDelegationAdapter<BannerModel>(BannerDiffCallback) {
    init {
        // This is the only delegate registered, so every BannerModel in the list is rendered by
        // it.
        delegatesManager.addDelegate(popularSimpleBannerDelegate(imageLoader, onClickListener, screenName))
    }

    object BannerDiffCallback : DiffUtil.ItemCallback<BannerModel>() {
        /**
         * Identity is the banner id. A banner with the same id but changed fields is rebound in
         * place instead of being removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: BannerModel, newItem: BannerModel): Boolean =
            oldItem.bannerId == newItem.bannerId

        /**
         * This uses BannerModel's equals, so any field that equals compares triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: BannerModel, newItem: BannerModel): Boolean =
            oldItem == newItem
    }
}
