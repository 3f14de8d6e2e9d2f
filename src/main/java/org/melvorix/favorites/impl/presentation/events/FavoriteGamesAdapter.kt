/*
 * Builds the favorites screen list adapter by registering view delegates on the inherited
 * delegates manager at construction time. The shared game-card delegates go in first, then one
 * delegate for each result layout, then the empty-state and header delegates. Item comparison uses
 * FavoriteGamesDiffCallback, which is passed to the base class. The constructor callbacks are only
 * forwarded to delegates; the adapter keeps no state of its own.
 */
package org.melvorix.favorites.impl.presentation.events

import commondelegates.FightingScoreAdapterDelegates
import gamecard.IGameCardClickListener
import org.melvorix.favorites.impl.presentation.adapters.delegates.favoriteEmptyGamesDelegate
import org.melvorix.favorites.impl.presentation.adapters.delegates.favoriteHeaderDelegate
import org.melvorix.favorites.impl.presentation.adapters.delegates.favoriteHeaderRecommendedGamesDelegate
import org.melvorix.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem
import org.melvorix.favorites.impl.presentation.other.FavoriteGamesDiffCallback
import org.melvorix.favorites.impl.presentation.other.adapters.delegates.favouriteCricketResultViewHolder
import org.melvorix.favorites.impl.presentation.other.adapters.delegates.favouriteMultiTeamResultViewHolder
import org.melvorix.favorites.impl.presentation.other.adapters.delegates.favouritePairsResultViewHolder
import org.melvorix.favorites.impl.presentation.other.adapters.delegates.favouriteSingleResultViewHolder
import org.melvorix.favorites.impl.presentation.other.adapters.delegates.favouriteTeamResultViewHolder
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

/**
 * The remove and result callbacks receive a Long identifier and are shared by all five result
 * delegates. The header callback receives the header item whose clean action was tapped.
 */
class FavoriteGamesAdapter(
    commonAdapterDelegates: FightingScoreAdapterDelegates,
    gameCardClickListener: IGameCardClickListener,
    onHeaderCleanClickListener: (FavoriteGroupHeaderUiItem) -> Unit,
    onRemoveFromResultsClickListener: (Long) -> Unit,
    onResultClickListener: (Long) -> Unit,
) : DelegatesListAdapter<AdapterItem>(FavoriteGamesDiffCallback) {
    init {
        delegatesManager.apply {
            // Registers the common game-card delegates into this same manager and wires card
            // clicks to gameCardClickListener.
            commonAdapterDelegates.registerGroupEventsListener(this, gameCardClickListener)
            // Every result delegate gets the same pair of callbacks, so removing and opening a
            // result behave alike across the cricket, single, team, multi-team and pairs layouts.
            addDelegate(favouriteCricketResultViewHolder(onRemoveFromResultsClickListener, onResultClickListener))
            addDelegate(favouriteSingleResultViewHolder(onRemoveFromResultsClickListener, onResultClickListener))
            addDelegate(favouriteTeamResultViewHolder(onRemoveFromResultsClickListener, onResultClickListener))
            addDelegate(favouriteMultiTeamResultViewHolder(onRemoveFromResultsClickListener, onResultClickListener))
            addDelegate(favouritePairsResultViewHolder(onRemoveFromResultsClickListener, onResultClickListener))
            // The empty-state and recommended-header delegates take no callbacks; only the plain
            // header below exposes a clean action.
            addDelegate(favoriteEmptyGamesDelegate())
            addDelegate(favoriteHeaderRecommendedGamesDelegate())
            addDelegate(favoriteHeaderDelegate(onHeaderCleanClickListener))
        }
    }
}
