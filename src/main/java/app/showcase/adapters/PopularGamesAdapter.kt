/*
 * Builds a delegation adapter with one games delegate, which gets the image loader, screen name,
 * click listener and resource manager. Its DiffCallback accepts any AdapterItem, but pairs only
 * GameItem entries, by their nested game id.
 */
package app.showcase.adapters

import androidx.recyclerview.widget.DiffUtil
import app.glide.options.ImageLoader
import delegates.DelegationAdapter
import games.GameItem
import listeners.CasinoPopularItemsClickListener
import org.melvorix.casino.showcase_casino.presentation.delegates.popularGamesDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager

class PopularGamesAdapter(
    imageLoader: ImageLoader,
    casinoPopularItemsClickListener: CasinoPopularItemsClickListener,
    resourceManager: ResourceManager,
    screenName: String
) : DelegationAdapter<AdapterItem>(DiffCallback) {

    init {
        delegatesManager.addDelegate(
            popularGamesDelegate(
                imageLoader = imageLoader,
                screenName = screenName,
                casinoPopularItemsClickListener = casinoPopularItemsClickListener,
                resourceManager = resourceManager
            )
        )
    }

    object DiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        /**
         * Uses plain == for any item types, so two equal items that are not GameItem still give
         * true here.
         */
        override fun a(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Boolean = oldItem == newItem

        /**
         * Both sides must be GameItem; for example, game ids 12 and 12 give true, while a GameItem
         * compared with any other item type gives false.
         */
        override fun b(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Boolean = oldItem is GameItem && newItem is GameItem && oldItem.game.id == newItem.game.id
    }
}
