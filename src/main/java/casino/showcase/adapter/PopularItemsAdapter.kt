/*
 * Supplies a RecyclerView with the popular showcase items. The constructor gives shared loaders,
 * listeners and the screen name to nine item delegates. DiffCallback tells the async differ how to
 * match the old AdapterItem list against a newly submitted one. AsyncListDifferDelegationAdapter
 * computes each diff on a background thread with this callback and then applies the result. Item
 * identity is decided per model type: most types match by concrete class alone, and categories
 * match by id.
 */
package casino.showcase.adapter

import androidx.recyclerview.widget.DiffUtil
import categorymodels.CategoryUiModel
import gamesmodels.GamesCategoryContainerUiModel
import app.glide.options.ImageLoader
import org.melvorix.casino.newgames.presentation.BannersUiModel
import org.melvorix.casino.showcase_casino.presentation.CasinoPopularCommonClickListener
import org.melvorix.casino.showcase_casino.presentation.delegates.popularCasinoBannerDelegate
import org.melvorix.casino.showcase_casino.presentation.delegates.popularCategoriesContainerDelegate
import org.melvorix.casino.showcase_casino.presentation.delegates.popularShimmersBannerDelegate
import org.melvorix.casino.showcase_casino.presentation.delegates.popularShimmersCategoryDelegate
import org.melvorix.casino.showcase_casino.presentation.delegates.popularShimmersDelegate
import org.melvorix.casino.showcase_casino.presentation.delegates.popularShimmersGamesDelegate
import org.melvorix.casino.showcase_casino.presentation.delegates.popularSimpleBannersContainerDelegate
import org.melvorix.casino.showcase_casino.presentation.delegates.promoProductBannerDelegate
import org.melvorix.casino.showcase_virtual.presentation.delegates.popularGamesCategoryContainerDelegate
import org.melvorix.ui_common.viewcomponents.recycler.NestedRecyclerViewScrollKeeper
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import popularlisteners.CasinoPopularItemsClickListener
import popularmodels.PopularBannerShimmerUiModel
import popularmodels.PopularBannerUiModel
import popularmodels.PopularCategoriesUiModel
import popularmodels.PopularCategoryShimmerUiModel
import popularmodels.PopularGamesShimmerUiModel
import popularmodels.PopularPromoProductUiModel
import popularmodels.PopularShimmerUiModel
import resources.ResourceManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * The constructor parameters are not stored as properties and are read only in init. imageLoader
 * goes to four delegates, the scroll keeper to three and resourceManager only to the games
 * container. screenName is passed to the five content delegates.
 */
class PopularItemsAdapter(
    imageLoader: ImageLoader,
    nestedRecyclerViewScrollKeeper: NestedRecyclerViewScrollKeeper,
    casinoPopularItemsClickListener: CasinoPopularItemsClickListener,
    casinoPopularCommonClickListener: CasinoPopularCommonClickListener,
    resourceManager: ResourceManager,
    screenName: String,
) : AsyncListDifferDelegationAdapter<AdapterItem>(DiffCallback) {

    init {
        // Registers the adapter delegates in the delegates manager
        a.apply {
            b(
                popularSimpleBannersContainerDelegate(
                    imageLoader,
                    nestedRecyclerViewScrollKeeper,
                    casinoPopularCommonClickListener,
                    screenName,
                )
            )
            b(
                popularCasinoBannerDelegate(casinoPopularCommonClickListener, screenName)
            )
            b(
                popularGamesCategoryContainerDelegate(
                    imageLoader,
                    nestedRecyclerViewScrollKeeper,
                    casinoPopularItemsClickListener,
                    resourceManager,
                    screenName,
                )
            )
            b(
                promoProductBannerDelegate(
                    imageLoader,
                    casinoPopularCommonClickListener,
                    screenName,
                )
            )
            b(
                popularCategoriesContainerDelegate(
                    imageLoader,
                    nestedRecyclerViewScrollKeeper,
                    casinoPopularCommonClickListener,
                    screenName,
                )
            )
            // The four shimmer delegates are built without arguments, so they depend on none of
            // the constructor inputs.
            b(
                popularShimmersDelegate()
            )
            b(
                popularShimmersBannerDelegate()
            )
            b(
                popularShimmersCategoryDelegate()
            )
            b(
                popularShimmersGamesDelegate()
            )
        }
    }

    /**
     * In both methods the when branches are tried top to bottom. The first branch where both items
     * have the checked type decides the result. A model that has two of these types is therefore
     * judged only by the earlier branch.
     */
    object DiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        /**
         * An item of an unlisted type, or two items of different listed types, never match.
         * DiffUtil then removes the old row and inserts the new one instead of updating it.
         */
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            return when {
                // Requiring the same concrete class means that two different subclasses of
                // BannersUiModel count as different items, even though both pass the type check.
                oldItem is BannersUiModel && newItem is BannersUiModel ->
                    oldItem::class == newItem::class
                oldItem is PopularBannerUiModel && newItem is PopularBannerUiModel ->
                    oldItem::class == newItem::class
                // Categories are the only type matched by identity. An old and a new item with the
                // same id match even if their other fields differ, and areContentsTheSame then
                // decides whether the row is rebound.
                oldItem is CategoryUiModel && newItem is CategoryUiModel ->
                    oldItem.id == newItem.id
                oldItem is PopularPromoProductUiModel && newItem is PopularPromoProductUiModel ->
                    oldItem::class == newItem::class
                oldItem is GamesCategoryContainerUiModel && newItem is GamesCategoryContainerUiModel ->
                    oldItem::class == newItem::class
                oldItem is PopularCategoriesUiModel && newItem is PopularCategoriesUiModel ->
                    oldItem::class == newItem::class
                oldItem is PopularShimmerUiModel && newItem is PopularShimmerUiModel ->
                    oldItem::class == newItem::class
                oldItem is PopularBannerShimmerUiModel && newItem is PopularBannerShimmerUiModel ->
                    oldItem::class == newItem::class
                oldItem is PopularCategoryShimmerUiModel && newItem is PopularCategoryShimmerUiModel ->
                    oldItem::class == newItem::class
                oldItem is PopularGamesShimmerUiModel && newItem is PopularGamesShimmerUiModel ->
                    oldItem::class == newItem::class
                else -> false
            }
        }

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted. The branches that use
         * equals report a change whenever the models are unequal, which makes the row rebind.
         */
        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            return when {
                oldItem is BannersUiModel && newItem is BannersUiModel -> oldItem == newItem
                // Matched banner items are always reported unchanged. New data in a banner with
                // the same class therefore produces no change notification, and the diff does not
                // rebind the row.
                oldItem is PopularBannerUiModel && newItem is PopularBannerUiModel -> true
                oldItem is CategoryUiModel && newItem is CategoryUiModel -> oldItem == newItem
                oldItem is PopularPromoProductUiModel && newItem is PopularPromoProductUiModel -> oldItem == newItem
                oldItem is GamesCategoryContainerUiModel && newItem is GamesCategoryContainerUiModel -> oldItem == newItem
                oldItem is PopularCategoriesUiModel && newItem is PopularCategoriesUiModel -> oldItem == newItem
                // The four shimmer types are also always reported unchanged, so a matched shimmer
                // row keeps its current binding.
                oldItem is PopularShimmerUiModel && newItem is PopularShimmerUiModel -> true
                oldItem is PopularBannerShimmerUiModel && newItem is PopularBannerShimmerUiModel -> true
                oldItem is PopularCategoryShimmerUiModel && newItem is PopularCategoryShimmerUiModel -> true
                oldItem is PopularGamesShimmerUiModel && newItem is PopularGamesShimmerUiModel -> true
                else -> false
            }
        }
    }
}
