/*
 * Lists one row's games through a single game delegate. The companion object is the DiffUtil
 * callback that decides how an updated list is applied.
 */
package org.melvorix.casino.favorite.presentation.adapters

import androidx.recyclerview.widget.DiffUtil
import app.glide.options.ImageLoader
import delegates.DelegationAdapter
import models.CasinoGameItem

/** A row's games; a change of a game's favourite mark alone redraws only the mark. */
class CasinoGameAdapter(imageLoader: ImageLoader) : DelegationAdapter<CasinoGameItem>(CasinoGameAdapter) {

    init {
        delegatesManager.addDelegate(casinoCategoryGameAdapterDelegate(virtual = false, imageLoader = imageLoader))
    }

    companion object : DiffUtil.ItemCallback<CasinoGameItem>() {
        override fun areItemsTheSame(oldItem: CasinoGameItem, newItem: CasinoGameItem) = oldItem.id == newItem.id

        /**
         * The old item takes the new click lambdas before comparing. The data class compares them
         * too, and each emission makes new ones, so otherwise every game would count as changed.
         */
        override fun areContentsTheSame(oldItem: CasinoGameItem, newItem: CasinoGameItem) =
            oldItem.copy(onItemClick = newItem.onItemClick, onFavoriteClick = newItem.onFavoriteClick) == newItem

        /**
         * DiffUtil asks for a payload only for items with the same id whose contents differ. If
         * only the favourite mark changed, for example from true to false, just the mark is
         * rebound; null means a full rebind.
         */
        override fun getChangePayload(oldItem: CasinoGameItem, newItem: CasinoGameItem): Any? =
            if (oldItem.copy(isFavoriteChecked = newItem.isFavoriteChecked, onItemClick = newItem.onItemClick,
                    onFavoriteClick = newItem.onFavoriteClick) == newItem) CasinoGameItem.Change.Favorite else null
    }
}
