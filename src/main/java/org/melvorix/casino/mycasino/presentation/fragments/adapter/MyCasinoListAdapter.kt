/*
 * Builds the list adapter for category rows, the not-loaded placeholder and the rows from
 * casinoAuthButtonsDelegate and casinoCashbackDelegate, each drawn by its own delegate. Init hands
 * the constructor callbacks to those delegates, and MyCasinoItemCallback tells DiffUtil which old
 * and new items match.
 */
package org.melvorix.casino.mycasino.presentation.fragments.adapter

import androidx.recyclerview.widget.DiffUtil
import app.glide.options.ImageLoader
import models.CashbackItem
import models.FavoriteEvent
import models.GamesCategory
import models.GamesCategoryItem
import models.GamesNotLoadedItem
import org.melvorix.casino.model.Game
import org.melvorix.casino.tournaments.presentation.adapters.card.casinoAuthButtonsDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter
import prizemodels.PrizeItem

class MyCasinoListAdapter(
    virtual: Boolean,
    imageLoader: ImageLoader,
    categoryClickAction: (GamesCategory) -> Unit,
    onGameClicked: (GamesCategory, Game) -> Unit,
    onFavoriteClicked: (FavoriteEvent) -> Unit,
    onRegistrationClick: () -> Unit,
    onLoginClick: () -> Unit,
    onCashbackClick: () -> Unit,
) : DelegatesListAdapter<AdapterItem>(MyCasinoItemCallback) {

    /**
     * addDelegate returns the manager, so the four registrations chain; each one adds a view type
     * the list can hold.
     */
    init {
        delegatesManager.addDelegate(
            gamesCategoryAdapterDelegate(
                virtual = virtual,
                imageLoader = imageLoader,
                clickAction = categoryClickAction,
                onGameClicked = onGameClicked,
                onFavoriteClicked = onFavoriteClicked
            )
        ).addDelegate(gamesNotLoadedAdapterDelegate()
        ).addDelegate(
            casinoAuthButtonsDelegate(
                onRegistrationClick = onRegistrationClick,
                onLoginClick = onLoginClick
            )
        ).addDelegate(casinoCashbackDelegate(onCashbackClick = onCashbackClick))
    }

    /**
     * Only the four listed types can match; a pair of different types, or of any other type, is
     * never the same item, so its old row is removed and a new one inserted.
     */
    object MyCasinoItemCallback : DiffUtil.ItemCallback<AdapterItem>() {
        /**
         * Relies on each type's equals; false for a matched pair makes DiffUtil rebind that row.
         */
        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
            if (oldItem is GamesCategoryItem && newItem is GamesCategoryItem) {
                oldItem == newItem
            } else if (oldItem is GamesNotLoadedItem && newItem is GamesNotLoadedItem) {
                oldItem == newItem
            } else if (oldItem is PrizeItem && newItem is PrizeItem) {
                oldItem == newItem
            } else if (oldItem is CashbackItem && newItem is CashbackItem) {
                oldItem == newItem
            } else false

        /**
         * Example: an old and a new GamesCategoryItem whose category id is 5 but whose games
         * differ match here and fail areContentsTheSame, so the row is rebound in place.
         */
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
            if (oldItem is GamesCategoryItem && newItem is GamesCategoryItem) {
                oldItem.category.id == newItem.category.id
            } else if (oldItem is GamesNotLoadedItem && newItem is GamesNotLoadedItem) {
                oldItem.lottieConfig.key == newItem.lottieConfig.key
            } else if (oldItem is PrizeItem && newItem is PrizeItem) {
                // Whole equality serves as identity here, so any changed field makes a prize or
                // cashback item count as new.
                oldItem == newItem
            } else if (oldItem is CashbackItem && newItem is CashbackItem) {
                oldItem == newItem
            } else false
    }
}
