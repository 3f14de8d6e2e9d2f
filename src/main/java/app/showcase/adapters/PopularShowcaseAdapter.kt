/*
 * Builds the showcase's top-level delegation adapter. In init it registers eleven delegates: six
 * content delegates, each given some mix of image loader, scroll keeper, the two click listeners,
 * resource manager and screen name, and five shimmer delegates that take no arguments. The nested
 * DiffCallback works by item type. Both of its methods first check that old and new items are of
 * the same one of eleven listed types, then apply a rule for that type. Any other pair, including
 * two items of different types, gives false.
 */
package app.showcase.adapters

import androidx.recyclerview.widget.DiffUtil
import app.glide.options.ImageLoader
import delegates.DelegationAdapter
import games.ShimmerItem
import listeners.CasinoPopularItemsClickListener
import org.melvorix.casino.newgames.presentation.BannersUiModel
import org.melvorix.casino.showcase_casino.presentation.CasinoPopularCommonClickListener
import org.melvorix.casino.showcase_casino.presentation.delegates.popularCasinoBannerDelegate
import org.melvorix.casino.showcase_casino.presentation.delegates.popularCategoriesContainerDelegate
import org.melvorix.casino.showcase_casino.presentation.delegates.popularGamesCategoryContainerDelegate
import org.melvorix.casino.showcase_casino.presentation.delegates.popularSelectionContainerDelegate
import org.melvorix.casino.showcase_casino.presentation.delegates.popularShimmersBannerDelegate
import org.melvorix.casino.showcase_casino.presentation.delegates.popularShimmersCategoryDelegate
import org.melvorix.casino.showcase_casino.presentation.delegates.popularShimmersDelegate
import org.melvorix.casino.showcase_casino.presentation.delegates.popularShimmersGamesDelegate
import org.melvorix.casino.showcase_casino.presentation.delegates.popularShimmersSelectionDelegate
import org.melvorix.casino.showcase_casino.presentation.delegates.popularSimpleBannersContainerDelegate
import org.melvorix.casino.showcase_casino.presentation.delegates.promoProductBannerDelegate
import org.melvorix.ui_common.viewcomponents.recycler.NestedRecyclerViewScrollKeeper
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import popular.PopularCasinoBannerItem
import popular.PopularCategoriesContainerItem
import popular.PopularGamesCategoryContainerItem
import popular.PopularGamesItem
import popular.PopularSelectionContainerItem
import popular.PopularSelectionItem
import popular.PopularShimmersItem
import popular.PopularSimpleBannersItem
import popular.PromoProductBannerItem
import resources.ResourceManager

/**
 * The one nestedRecyclerViewScrollKeeper goes to three delegates, the simple banners, games
 * category and categories containers; the image loader goes to five, every content delegate except
 * the casino banner.
 */
class PopularShowcaseAdapter(
    imageLoader: ImageLoader,
    nestedRecyclerViewScrollKeeper: NestedRecyclerViewScrollKeeper,
    casinoPopularItemsClickListener: CasinoPopularItemsClickListener,
    casinoPopularCommonClickListener: CasinoPopularCommonClickListener,
    resourceManager: ResourceManager,
    screenName: String
) : DelegationAdapter<AdapterItem>(DiffCallback) {

    /**
     * Registration happens once, during construction. Each addDelegate result takes the next call,
     * so the eleven registrations form one chain, run in the order written.
     */
    init {
        // All six content delegates get the screen name; only the games category container also
        // gets the resource manager and both click listeners.
        delegatesManager.addDelegate(
            popularSimpleBannersContainerDelegate(
                imageLoader = imageLoader,
                scrollKeeper = nestedRecyclerViewScrollKeeper,
                casinoPopularCommonClickListener = casinoPopularCommonClickListener,
                screenName = screenName
            )
        ).addDelegate(
            popularCasinoBannerDelegate(
                casinoPopularCommonClickListener = casinoPopularCommonClickListener,
                screenName = screenName
            )
        ).addDelegate(
            popularGamesCategoryContainerDelegate(
                imageLoader = imageLoader,
                scrollKeeper = nestedRecyclerViewScrollKeeper,
                casinoPopularItemsClickListener = casinoPopularItemsClickListener,
                casinoPopularCommonClickListener = casinoPopularCommonClickListener,
                resourceManager = resourceManager,
                screenName = screenName
            )
        ).addDelegate(
            promoProductBannerDelegate(
                imageLoader = imageLoader,
                casinoPopularCommonClickListener = casinoPopularCommonClickListener,
                screenName = screenName
            )
        ).addDelegate(
            popularSelectionContainerDelegate(
                imageLoader = imageLoader,
                casinoPopularItemsClickListener = casinoPopularItemsClickListener,
                screenName = screenName
            )
        ).addDelegate(
            popularCategoriesContainerDelegate(
                imageLoader = imageLoader,
                scrollKeeper = nestedRecyclerViewScrollKeeper,
                casinoPopularCommonClickListener = casinoPopularCommonClickListener,
                screenName = screenName
            )
        ).addDelegate(
            popularShimmersDelegate()
        ).addDelegate(
            popularShimmersSelectionDelegate()
        ).addDelegate(
            popularShimmersCategoryDelegate()
        ).addDelegate(
            popularShimmersBannerDelegate()
        ).addDelegate(
            popularShimmersGamesDelegate()
        )
    }

    /**
     * When branches are tried top to bottom and the first pair of matching type tests decides, so
     * a pair whose types match no branch ends in else.
     */
    object DiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        /**
         * Five types compare with ==, and the other six return true for any same-typed pair, so
         * for those six a change inside the item never makes this return false.
         */
        override fun a(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Boolean = when {
            oldItem is BannersUiModel && newItem is BannersUiModel -> oldItem == newItem
            // Any two PopularCategoriesContainerItem give true, whatever they contain.
            oldItem is PopularCategoriesContainerItem && newItem is PopularCategoriesContainerItem -> true
            oldItem is PopularSimpleBannersItem && newItem is PopularSimpleBannersItem -> oldItem == newItem
            oldItem is PopularGamesCategoryContainerItem && newItem is PopularGamesCategoryContainerItem -> oldItem == newItem
            // A ShimmerItem compared with an item of any other listed type fails this test and the
            // ones below, and gives false.
            oldItem is ShimmerItem && newItem is ShimmerItem -> oldItem == newItem
            oldItem is PopularCasinoBannerItem && newItem is PopularCasinoBannerItem -> oldItem == newItem
            // From here to the end of the list, every same-typed pair returns true without
            // comparing any fields.
            oldItem is PromoProductBannerItem && newItem is PromoProductBannerItem -> true
            oldItem is PopularSelectionContainerItem && newItem is PopularSelectionContainerItem -> true
            oldItem is PopularSelectionItem && newItem is PopularSelectionItem -> true
            oldItem is PopularGamesItem && newItem is PopularGamesItem -> true
            oldItem is PopularShimmersItem &&  newItem is PopularShimmersItem -> true
            else -> false
        }

        /**
         * Matches by exact runtime class for ten types and by id only for
         * PopularSimpleBannersItem, so apart from simple banners, any old item matches any new
         * item of the same class.
         */
        override fun b(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Boolean = when {
            // After the is checks, comparing ::class still gives false when old and new are
            // different subclasses of BannersUiModel.
            oldItem is BannersUiModel && newItem is BannersUiModel -> oldItem::class == newItem::class
            oldItem is PopularCategoriesContainerItem && newItem is PopularCategoriesContainerItem -> oldItem::class == newItem::class
            // The only id check in this method: for example, ids 3 and 3 match and 3 and 4 do not,
            // while a compares the same pair with ==.
            oldItem is PopularSimpleBannersItem && newItem is PopularSimpleBannersItem -> oldItem.id == newItem.id
            oldItem is PopularGamesCategoryContainerItem && newItem is PopularGamesCategoryContainerItem -> oldItem::class == newItem::class
            // Two ShimmerItem of different concrete classes give false here.
            oldItem is ShimmerItem && newItem is ShimmerItem -> oldItem::class == newItem::class
            oldItem is PopularCasinoBannerItem && newItem is PopularCasinoBannerItem -> oldItem::class == newItem::class
            oldItem is PromoProductBannerItem && newItem is PromoProductBannerItem -> oldItem::class == newItem::class
            oldItem is PopularSelectionContainerItem && newItem is PopularSelectionContainerItem -> oldItem::class == newItem::class
            oldItem is PopularSelectionItem && newItem is PopularSelectionItem -> oldItem::class == newItem::class
            oldItem is PopularGamesItem && newItem is PopularGamesItem -> oldItem::class == newItem::class
            oldItem is PopularShimmersItem && newItem is PopularShimmersItem -> oldItem::class == newItem::class
            else -> false
        }
    }
}
