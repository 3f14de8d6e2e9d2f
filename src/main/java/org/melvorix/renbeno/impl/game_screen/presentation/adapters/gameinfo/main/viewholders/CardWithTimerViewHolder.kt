/*
 * Builds an adapter delegate that shows each CardItem as a nested vertical list of two cards,
 * drawn by a CardWithTimerAdapter. The inner adapter and its layout manager are made once for each
 * view holder and kept for its lifetime, and each bind only swaps the inner items. The click
 * callbacks pass through unchanged, and onExpandClick becomes the inner adapter's
 * moreMarketOpenListener.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.main.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.uicommon.ImageLoader
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.main.adapters.CardWithTimerAdapter
import sport.cardmodels.CardCommonUiModel
import sport.cardmodels.CardItem
import ui.binding3.ItemCardWithTimerBinding

/**
 * The delegate takes only CardItem entries from a List<CardCommonUiModel>. The binding is inflated
 * with attachToRoot set to false so that RecyclerView attaches the view itself.
 */
fun cardWithTimerDelegate(
    imageUtilitiesProvider: ImageLoader,
    playerClickListener: (String) -> Unit,
    stadiumImageClickListener: (Int, List<String>) -> Unit,
    favoriteTeamClick: (Long, Boolean) -> Unit,
    onExpandClick: (View, View) -> Unit
): AdapterDelegate<List<CardCommonUiModel>> =
    adapterDelegateViewBinding<CardItem, CardCommonUiModel, ItemCardWithTimerBinding>(
        { inflater, root ->
            ItemCardWithTimerBinding.inflate(inflater, root, false)
        }
    ) {
        // This runs once when the view holder is created, not on every bind, so a recycled holder
        // reuses the same adapter.
        val adapter = CardWithTimerAdapter(
            imageUtilitiesProvider = imageUtilitiesProvider,
            playerClickListener = playerClickListener,
            stadiumImageClickListener = stadiumImageClickListener,
            favoriteTeamClick = favoriteTeamClick,
            moreMarketOpenListener = onExpandClick
        )
        // The nested list is laid out in full inside the outer list, so it must not scroll on its own.
        val layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rootRecyclerView.adapter = adapter
        binding.rootRecyclerView.layoutManager = layoutManager

        bind {
            // The inner list always holds two entries, firstCard then secondCard, and they replace
            // whatever the recycled holder showed before.
            adapter.setItems(listOf(item.firstCard, item.secondCard))
        }
    }
