/*
 * Builds the list delegate for one casino category row: a header with the category title and a
 * "show all" button, above a horizontal nested list of games with spacing between and around them.
 * Each view holder keeps its own game adapter. A full bind replaces the games and jumps back to
 * the first game only when the category id differs from the one this holder last showed. A
 * GamesChanged payload only swaps the games, so the current scroll position stays.
 */
package org.melvorix.casino.favorite.presentation.adapters

import androidx.recyclerview.widget.RecyclerView
import app.casino.databinding.ObneMexCategoryBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.glide.options.ImageLoader
import models.CasinoGameCategoryItem
import models.CasinoGameItem
import org.melvorix.ui_common.utils.bindWithPayloads
import org.melvorix.ui_common.viewcomponents.recycler.decorators.SpacingItemDecoration
import org.melvorix.uikit.utils.debounce.debouncedOnClickListener
import resources.AppDimenIds

/**
 * Passes the whole list to the adapter; with resetScrollState true the nested list also moves to
 * position 0.
 */
fun List<CasinoGameItem>.updateGames(
    recycler: RecyclerView,
    adapter: CasinoGameAdapter,
    resetScrollState: Boolean = false
) {
    adapter.setItems(this)
    if (resetScrollState) recycler.scrollToPosition(0)
}

fun casinoGameHeaderAdapterDelegate(
    imageLoader: ImageLoader,
): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<CasinoGameCategoryItem, Any, ObneMexCategoryBinding>(
        { layoutInflater, parent -> ObneMexCategoryBinding.inflate(layoutInflater, parent, false) }
    ) {
        val gameAdapter = CasinoGameAdapter(imageLoader)
        binding.recyclerViewGames.adapter = gameAdapter
        // With no animator, replacing the games runs no change animations in the nested list.
        binding.recyclerViewGames.itemAnimator = null
        binding.recyclerViewGames.addItemDecoration(
            SpacingItemDecoration(
                spacing = context.resources.getDimensionPixelSize(AppDimenIds.space_4),
                start = context.resources.getDimensionPixelSize(AppDimenIds.space_12),
                end = context.resources.getDimensionPixelSize(AppDimenIds.space_12),
                orientation = RecyclerView.HORIZONTAL
            )
        )
        binding.header.setButtonClickListener(
            debouncedOnClickListener {
                // The listener is set once per holder, but item is read at click time, so the
                // click goes to whichever category is bound then.
                item.onShowAllClick()
            }
        )

        // The category last bound here; a different one starts again at its first game.
        var boundId: Long? = null

        // Full bind when there are no payloads, partial update otherwise
        bindWithPayloads(
            {
                // A new holder has boundId null, so the first bind always scrolls to 0. Rebinding
                // id 7 over id 7 keeps the scroll, and a recycled holder moving from 7 to 9 resets
                // it.
                item.games.updateGames(binding.recyclerViewGames, gameAdapter, boundId != item.id)
                // Stored after the update so the comparison above always sees the previously bound
                // id.
                boundId = item.id
                binding.header.setTitle(item.title)
            }
        ) { payloads: List<CasinoGameCategoryItem.Change> ->
            payloads.forEach { change ->
                when (change) {
                    is CasinoGameCategoryItem.Change.GamesChanged -> item.games.updateGames(
                        binding.recyclerViewGames,
                        gameAdapter
                    )
                }
            }
        }
    }
