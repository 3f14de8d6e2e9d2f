/*
 * Renders a CasinoItemUiModel as a horizontally scrolling inner list of casino games and passes
 * game and remove clicks on by id. Each view holder owns one inner adapter. Bind and reattach fill
 * it with item.items and restore the scroll position stored under item.key(). Detach saves that
 * position and empties the list.
 */
package org.melvorix.favorites.impl.presentation.other.adapters.delegates

import androidx.recyclerview.widget.LinearLayoutManager
import app.favorites.adapter.CasinoFavoritesAdapter
import uimodels.CasinoItemUiModel
import viewbindings.ItemHorizontalCasinoBinding
import app.glide.options.ImageLoader
import org.melvorix.favorites.impl.presentation.recycler.FavoriteItemDecorators
import org.melvorix.ui_common.viewcomponents.recycler.NestedRecyclerViewScrollKeeper
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

fun horizontalCasinoDelegate(
    imageLoader: ImageLoader,
    onCasinoGameClickListener: (Long) -> Unit,
    onRemoveFromCasinoClickListener: (Long) -> Unit,
    nestedRecyclerViewScrollKeeper: NestedRecyclerViewScrollKeeper,
) = adapterDelegateViewBinding<CasinoItemUiModel, AdapterItem, ItemHorizontalCasinoBinding>(
    viewBinding = { layoutInflater, root ->
        ItemHorizontalCasinoBinding.inflate(layoutInflater, root, false)
    },
) {
    // Created once per view holder and reused for every item bound to it, so each bind must
    // replace its contents.
    val adapter = CasinoFavoritesAdapter(
        imageLoader = imageLoader,
        onCasinoGameClickListener = onCasinoGameClickListener,
        onRemoveFromCasinoClickListener = onRemoveFromCasinoClickListener,
    )
    binding.recyclerViewContainer.also {
        it.adapter = adapter
        // With no item animator, whole-list swaps on bind, attach and detach change rows without
        // animating.
        it.itemAnimator = null
        it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        it.addItemDecoration(FavoriteItemDecorators.horizontalDecoratorLightMode(context))
    }
    bind {
        adapter.setItems(item.items) {
            // Restore the saved scroll position once the new list has been applied
            nestedRecyclerViewScrollKeeper.applyScrollState(item.key(), binding.recyclerViewContainer)
            // Item offsets are recomputed so the decoration spacing matches the newly applied
            // items.
            binding.recyclerViewContainer.invalidateItemDecorations()
        }
    }
    onViewAttachedToWindow {
        // Refill the list emptied on detach, as a reattach from the view cache does not rebind.
        adapter.setItems(item.items) {
            nestedRecyclerViewScrollKeeper.applyScrollState(item.key(), binding.recyclerViewContainer)
            binding.recyclerViewContainer.invalidateItemDecorations()
        }
    }
    onViewDetachedFromWindow {
        // The position must be saved before the list is cleared on the next line, or the cleared
        // list's offset would be stored instead.
        nestedRecyclerViewScrollKeeper.saveScrollState(item.key(), binding.recyclerViewContainer)
        adapter.setItems(emptyList())
    }
}
