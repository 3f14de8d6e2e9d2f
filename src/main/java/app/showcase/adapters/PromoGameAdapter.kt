/*
 * Builds a delegation adapter with one promo game delegate, which gets the image loader, click
 * listener and screen name. Both DiffCallback methods return true only when both items are
 * PromoGameItem.
 */
package app.showcase.adapters

import androidx.recyclerview.widget.DiffUtil
import app.glide.options.ImageLoader
import delegates.DelegationAdapter
import games.PromoGameItem
import listeners.CasinoPopularItemsClickListener
import org.melvorix.casino.showcase_casino.presentation.delegates.promoGameDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

class PromoGameAdapter(
    imageLoader: ImageLoader,
    casinoPopularItemsClickListener: CasinoPopularItemsClickListener,
    screenName: String
) : DelegationAdapter<AdapterItem>(DiffCallback) {

    init {
        delegatesManager.addDelegate(
            promoGameDelegate(
                imageLoader = imageLoader,
                casinoPopularItemsClickListener = casinoPopularItemsClickListener,
                screenName = screenName
            )
        )
    }

    object DiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        /**
         * Requires both items to be PromoGameItem and equal by ==; any other pair of AdapterItem
         * gives false, even if the two are equal.
         */
        override fun a(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Boolean = oldItem is PromoGameItem && newItem is PromoGameItem && oldItem == newItem

        /**
         * Matches PromoGameItem pairs by id alone; for example, id 5 against id 5 gives true
         * whatever else differs.
         */
        override fun b(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Boolean = oldItem is PromoGameItem && newItem is PromoGameItem && oldItem.id == newItem.id
    }
}
