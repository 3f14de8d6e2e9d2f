/*
 * Builds the popular games section as one RecyclerView of mixed AdapterItem rows: banners, game
 * categories with or without a banner, one-x game banners and two shimmer loading rows, each
 * rendered by its own delegate. The nested-list delegates share one
 * NestedRecyclerViewScrollKeeper. List updates go through the companion diff callback, which
 * compares the known item types itself and leaves every other type to the items' own comparison
 * methods.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import app.glide.options.ImageLoader
import org.melvorix.games_section.feature.popular.presentation.delegates.createGameBannersAdapterDelegate
import org.melvorix.games_section.feature.popular.presentation.delegates.createGamesCategoryAdapterDelegate
import org.melvorix.games_section.feature.popular.presentation.delegates.createGamesCategoryWithBannerAdapterDelegate
import org.melvorix.games_section.feature.popular.presentation.delegates.createBannersSectionShimmerAdapterDelegate
import org.melvorix.games_section.feature.popular.presentation.delegates.createGamesSectionShimmerAdapterDelegate
import org.melvorix.games_section.feature.popular.presentation.delegates.createPopularLargeOneXGameBannerAdapterDelegate
import org.melvorix.games_section.feature.popular.presentation.delegates.createPopularOneXGameBannerAdapterDelegate
import org.melvorix.ui_common.viewcomponents.recycler.NestedRecyclerViewScrollKeeper
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import listeners.BannerClickListener
import models.BannerItem
import models.BannerPlaceholderItem
import models.GameBannerItem
import models.GameBannerPlaceholderItem
import models.GamesCategoryItem

class PopularGamesSectionAdapter(
    clickListener: BannerClickListener,
    imageLoader: ImageLoader,
    nestedRecyclerViewScrollKeeper: NestedRecyclerViewScrollKeeper,
    screenName: String,
) : AsyncListDifferDelegationAdapter<AdapterItem>(PopularGamesSectionDiffCallback) {

    init {
        // The delegates manager tries delegates in the order they are added and uses the first
        // that accepts an item, so reordering this chain can change which delegate renders an item
        // that more than one would accept.
        delegatesManager.addDelegate(
            createGameBannersAdapterDelegate(
                clickListener,
                imageLoader,
                nestedRecyclerViewScrollKeeper,
                screenName,
            )
        ).addDelegate(
            createPopularLargeOneXGameBannerAdapterDelegate(
                clickListener,
                imageLoader,
                screenName
            )
        ).addDelegate(
            createGamesCategoryWithBannerAdapterDelegate(
                clickListener,
                imageLoader,
                nestedRecyclerViewScrollKeeper,
                screenName,
            )
        ).addDelegate(
            createGamesCategoryAdapterDelegate(
                clickListener,
                imageLoader,
                nestedRecyclerViewScrollKeeper,
                screenName,
            )
        ).addDelegate(
            createPopularOneXGameBannerAdapterDelegate(
                clickListener,
            )
        ).addDelegate(
            createBannersSectionShimmerAdapterDelegate()
        ).addDelegate(
            createGamesSectionShimmerAdapterDelegate()
        )
    }

    companion object PopularGamesSectionDiffCallback :
        DiffUtil.ItemCallback<AdapterItem>() {

        override fun areContentsTheSame(
            oldItem: AdapterItem,
            newItem: AdapterItem,
        ): Boolean {
            // DiffUtil asks for contents only for pairs already judged the same item; banners,
            // categories and game banner placeholders use equals, while a pair such as a
            // BannerItem and a GamesCategoryItem matches no branch and reaches the else branch.
            return when {
                oldItem is BannerItem && newItem is BannerItem -> oldItem == newItem

                oldItem is GamesCategoryItem && newItem is GamesCategoryItem -> oldItem == newItem

                oldItem is GameBannerItem.Placeholder && newItem is GameBannerItem.Placeholder ->
                    oldItem == newItem

                // Any two items of this placeholder type count as unchanged whatever their fields
                // hold, so a shimmer row is not rebound by a list update.
                oldItem is BannerPlaceholderItem && newItem is BannerPlaceholderItem -> true

                oldItem is GameBannerPlaceholderItem && newItem is GameBannerPlaceholderItem -> true

                else -> oldItem.areContentsTheSame(oldItem, newItem)
            }
        }

        override fun areItemsTheSame(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Boolean {
            // Banners match by id() and categories by categoryId(), so edits to a category's other
            // fields update its existing row instead of replacing it.
            return when {
                oldItem is BannerItem && newItem is BannerItem -> oldItem.id() == newItem.id()

                oldItem is GamesCategoryItem && newItem is GamesCategoryItem ->
                    oldItem.categoryId() == newItem.categoryId()

                oldItem is GameBannerItem.Placeholder && newItem is GameBannerItem.Placeholder ->
                    oldItem.areItemsTheSame(oldItem, newItem)

                // Every pair of BannerPlaceholderItem values is the same item, so swapping one
                // placeholder list for another of equal length produces no inserts or removals.
                oldItem is BannerPlaceholderItem && newItem is BannerPlaceholderItem -> true

                oldItem is GameBannerPlaceholderItem && newItem is GameBannerPlaceholderItem -> true

                else -> {
                    // Remaining types, including mixed pairs, defer to the old item's own
                    // areItemsTheSame, which receives both items.
                    oldItem.areItemsTheSame(oldItem, newItem)
                }
            }
        }
    }
}
