/*
 * Builds a list-adapter delegate that shows a GameCategoryItem.Category as a row with its own
 * horizontal RecyclerView of games. The inner adapter and spacing decoration are set up once per
 * view holder. Each bind swaps in the category's games and then restores that row's scroll offset
 * through the shared NestedRecyclerViewScrollKeeper, which is also given the offset when the
 * holder is recycled.
 */
package org.melvorix.games_section.feature.game_categories.impl.presentation.adapterdelegates

import adapters.OneXGameCategoryAdapter
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import gamecategoriesbinding.OneXGameCategoryListItemBinding
import app.glide.options.ImageLoader
import listeners.CyberSettoeMezzoCostRuleListUiModel
import models.GameCategoryItem
import org.melvorix.ui_common.viewcomponents.recycler.NestedRecyclerViewScrollKeeper
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.decorators.SpacingItemDecoration
import resources.AppDimenIds

fun getOneXGameCategoryListItemAdapterDelegate(
    nestedRecyclerViewScrollKeeper: NestedRecyclerViewScrollKeeper,
    clickListener: CyberSettoeMezzoCostRuleListUiModel,
    imageLoader: ImageLoader,
) = adapterDelegateViewBinding<GameCategoryItem.Category, AdapterItem, OneXGameCategoryListItemBinding>(
    { layoutInflater, parent -> OneXGameCategoryListItemBinding.inflate(layoutInflater, parent, false) }
) {
    // There is one inner adapter per view holder, created with the holder and reused on every
    // bind; it gets the same click listener and image loader as the delegate.
    val adapter = OneXGameCategoryAdapter(clickListener, imageLoader)

    with(binding.recyclerView) {
        this.adapter = adapter

        // The decoration is added when the holder is created rather than in bind, so it is
        // attached once and the spacing does not stack each time the holder is rebound.
        addItemDecoration(
            SpacingItemDecoration(
                context.resources.getDimensionPixelSize(
                    AppDimenIds.space_8
                ),
                orientation = RecyclerView.HORIZONTAL
            )
        )
    }

    bind {
        adapter.setItems(item.games) {
            // Keyed by this row's absolute adapter position, so each category row keeps its own
            // horizontal scroll offset; restored once the new list is committed.
            nestedRecyclerViewScrollKeeper.restoreScrollState(
                absoluteAdapterPosition.toString(),
                binding.recyclerView
            )
        }
    }

    // Saved under the same key before the holder is reused for another row.
    onViewRecycled {
        nestedRecyclerViewScrollKeeper.saveScrollPosition(
            absoluteAdapterPosition.toString(),
            binding.recyclerView
        )
    }
}
