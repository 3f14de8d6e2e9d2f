/*
 * Builds a delegation adapter that registers two delegates in init: the first gets the image
 * loader, click listener and screen name, and the second gets only the same click listener. The
 * nested DiffCallback compares items only when both are LordaDorContainerItem or both are
 * ShimmerItem.
 */
package app.showcase.adapters

import androidx.recyclerview.widget.DiffUtil
import app.glide.options.ImageLoader
import delegates.DelegationAdapter
import games.LordaDorContainerItem
import games.ShimmerItem
import listeners.CasinoPopularItemsClickListener
import org.melvorix.casino.showcase_casino.presentation.delegates.popularTournamentBannerDelegate
import org.melvorix.casino.showcase_casino.presentation.delegates.lordaDorContainerDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

class LordaDorContainerAdapter(
    imageLoader: ImageLoader,
    casinoPopularItemsClickListener: CasinoPopularItemsClickListener,
    screenName: String
) : DelegationAdapter<AdapterItem>(DiffCallback) {
    /**
     * Each addDelegate result takes the next addDelegate call, so both registrations happen once,
     * while the adapter is being constructed.
     */
    init {
        delegatesManager.addDelegate(
            lordaDorContainerDelegate(
                imageLoader = imageLoader,
                casinoPopularItemsClickListener = casinoPopularItemsClickListener,
                screenName = screenName
            )
        ).addDelegate(
            popularTournamentBannerDelegate(
                casinoPopularItemsClickListener = casinoPopularItemsClickListener
            )
        )
    }

    object DiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        /**
         * Returns true only for two LordaDorContainerItem or two ShimmerItem that are equal by ==;
         * a mixed pair or any other type gives false.
         */
        override fun a(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Boolean = when {
            oldItem is LordaDorContainerItem && newItem is LordaDorContainerItem -> oldItem == newItem
            oldItem is ShimmerItem && newItem is ShimmerItem -> oldItem == newItem
            else -> false
        }

        /**
         * Returns true for same-typed pairs whose runtime classes match exactly, so two
         * ShimmerItem of different concrete classes give false.
         */
        override fun b(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Boolean = when {
            // There is no id here, so any old LordaDorContainerItem matches any new one.
            oldItem is LordaDorContainerItem && newItem is LordaDorContainerItem -> oldItem::class == newItem::class
            oldItem is ShimmerItem && newItem is ShimmerItem -> oldItem::class == newItem::class
            else -> false
        }
    }
}
