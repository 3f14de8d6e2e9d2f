/*
 * Builds a delegation adapter for PopularCategoryItem lists with one delegate, which gets the
 * image loader, click listener and screen name. DiffCallback matches items by id and compares them
 * by full equality.
 */
package app.showcase.adapters

import androidx.recyclerview.widget.DiffUtil
import app.glide.options.ImageLoader
import delegates.DelegationAdapter
import org.melvorix.casino.showcase_casino.presentation.CasinoPopularCommonClickListener
import org.melvorix.casino.showcase_casino.presentation.delegates.popularCategoryDelegate
import popular.PopularCategoryItem

class PopularCategoryAdapter(
    imageLoader: ImageLoader,
    onClickListener: CasinoPopularCommonClickListener,
    screenName: String,
) :
    DelegationAdapter<PopularCategoryItem>(DiffCallback) {
    init {
        delegatesManager.addDelegate(
            popularCategoryDelegate(
                imageLoader = imageLoader,
                onClickListener = onClickListener,
                screenName = screenName
            )
        )
    }

    object DiffCallback : DiffUtil.ItemCallback<PopularCategoryItem>() {
        override fun a(
            oldItem: PopularCategoryItem,
            newItem: PopularCategoryItem
        ): Boolean = oldItem == newItem

        /**
         * Matches on id alone; for example, ids 7 and 7 give true even when other fields differ,
         * while full equality is checked in a.
         */
        override fun b(
            oldItem: PopularCategoryItem,
            newItem: PopularCategoryItem
        ): Boolean = oldItem.id == newItem.id
    }
}
