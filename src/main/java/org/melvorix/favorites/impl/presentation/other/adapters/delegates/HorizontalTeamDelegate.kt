/*
 * Builds an adapter delegate that shows a FavoriteTeamItem as a horizontal nested list of teams,
 * each view holder owning its own TeamFavoritesAdapter. Binding loads the item's teams and then
 * restores scroll keyed by teamFavoriteType. Recycling saves scroll under the same key before
 * emptying the list.
 */
package org.melvorix.favorites.impl.presentation.other.adapters.delegates

import app.favorites.adapter.TeamFavoritesAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.HorizontalTeamBinding
import imageutils.ImageUtilitiesProvider
import items.FavoriteTeamItem
import favoritemodels.FavoriteTeamType
import org.melvorix.favorites.impl.presentation.recycler.FavoriteItemDecorators
import org.melvorix.ui_common.viewcomponents.recycler.NestedRecyclerViewScrollKeeper
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

fun horizontalTeamDelegate(
    imageUtilitiesProvider: ImageUtilitiesProvider,
    onRemoveFromTeamsClickListener: (FavoriteTeamType) -> Unit,
    onTeamClickListener: (FavoriteTeamType, String) -> Unit,
    nestedRecyclerViewScrollKeeper: NestedRecyclerViewScrollKeeper,
): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<FavoriteTeamItem, AdapterItem, HorizontalTeamBinding>(
    {inflater, parent -> HorizontalTeamBinding.inflate(inflater, parent, false)}
) {
    // Created once per view holder, not per bind, so the inner adapter and its listeners are
    // reused for every item bound to this holder.
    val adapter = TeamFavoritesAdapter(
        imageUtilitiesProvider,
        onRemoveFromTeamsClickListener,
        onTeamClickListener
    )

    binding.recyclerViewContainer.adapter = adapter
    binding.recyclerViewContainer.itemAnimator = null
    binding.recyclerViewContainer.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    binding.recyclerViewContainer.addItemDecoration(FavoriteItemDecorators.create(context))

    // Restores the nested list's scroll position once its items are committed
    bind {
        adapter.setItems(item.teams) {
            // Restoring inside the commit callback applies the saved position to the new teams
            // rather than the previous ones.
            restoreScroll(nestedRecyclerViewScrollKeeper)
        }
    }

    // Saves the nested list's scroll position and clears its items
    onViewRecycled {
        nestedRecyclerViewScrollKeeper.saveScrollState(item.teamFavoriteType, binding.recyclerViewContainer)
        // The save must come first, because the position is lost once the list is emptied;
        // emptying keeps stale teams from showing on rebind.
        adapter.setItems(listOf())
    }
}

private fun AdapterDelegateViewBindingViewHolder<FavoriteTeamItem, HorizontalTeamBinding>.restoreScroll(
    nestedRecyclerViewScrollKeeper: NestedRecyclerViewScrollKeeper,
) {
    nestedRecyclerViewScrollKeeper.restoreScrollState(item.teamFavoriteType, binding.recyclerViewContainer)
    // Marks decoration offsets for recalculation on the next layout, after the restored scroll.
    binding.recyclerViewContainer.invalidateItemDecorations()
}
