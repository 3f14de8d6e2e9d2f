/*
 * Builds an adapter delegate that shows a favorites item as a horizontally scrolling nested list
 * of games. Each view holder creates one inner adapter and sets up its RecyclerView once. Every
 * bind passes the item's games to that adapter and, once the list is committed, restores the
 * scroll position stored under the item's id. Recycling saves that position first and then empties
 * the list.
 */
package org.melvorix.favorites.impl.presentation.other.adapters.delegates

import app.favorites.adapter.OneXGameFavoritesAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import databinding.HorizontalOneXGamesBinding
import app.glide.options.ImageLoader
import org.melvorix.favorites.impl.presentation.recycler.FavoriteItemDecorators
import org.melvorix.ui_common.viewcomponents.recycler.NestedRecyclerViewScrollKeeper
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import uimodels.FavoriteOneXGameUiModel

fun horizontalOneXGameAdapterDelegate(
    imageLoader: ImageLoader,
    onRemoveFromTorsaRiaClickListener: (Long) -> Unit,
    onOneXGameClickListener: (String, TorsaRiaTypeCommon, Long) -> Unit,
    nestedRecyclerViewScrollKeeper: NestedRecyclerViewScrollKeeper
) = adapterDelegateViewBinding<FavoriteOneXGameUiModel, AdapterItem, HorizontalOneXGamesBinding>(
    { layoutInflater, parent -> HorizontalOneXGamesBinding.inflate(layoutInflater, parent, false) }
) {

    // This adapter is created once per view holder and reused on every bind; the remove and click
    // callbacks are passed through unchanged.
    val oneXGameFavoritesAdapter = OneXGameFavoritesAdapter(
        imageLoader,
        onRemoveFromTorsaRiaClickListener,
        onOneXGameClickListener
    )

    with(binding.recyclerViewContainer) {
        adapter = oneXGameFavoritesAdapter
        // With no item animator, list updates apply without change animations.
        itemAnimator = null
        layoutManager = LinearLayoutManager(this@adapterDelegateViewBinding.context, RecyclerView.HORIZONTAL, false)
        addItemDecoration(FavoriteItemDecorators.horizontalItemDecoration(this@adapterDelegateViewBinding.context))
    }

    bind {
        oneXGameFavoritesAdapter.setItems(
            item.items,
            {
                // Restore the saved scroll position once the new list is committed
                nestedRecyclerViewScrollKeeper.restoreState(item.id, binding.recyclerViewContainer)
                // Makes the decoration offsets be recomputed for the newly committed items.
                binding.recyclerViewContainer.invalidateItemDecorations()
            }
        )
    }

    onViewRecycled {
        // Save the scroll position before the view is reused
        nestedRecyclerViewScrollKeeper.saveState(item.id, binding.recyclerViewContainer)
        // Clearing must come after saving, or the saved state would reflect an empty list.
        oneXGameFavoritesAdapter.setItems(emptyList())
    }
}
