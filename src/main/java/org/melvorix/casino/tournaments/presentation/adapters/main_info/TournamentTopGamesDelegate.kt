/*
 * Builds a list delegate that shows a tournament's top games in a nested RecyclerView. Each bind
 * picks a one-column grid or a horizontal list from the game count, then hands the games to the
 * matching inner adapter. When the holder is recycled, the inner adapters are emptied. When the
 * row is attached or detached, the nested list's scroll offset is restored or saved through the
 * shared scroll keeper, keyed by the row's adapter position.
 */
package org.melvorix.casino.tournaments.presentation.adapters.main_info

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.TournamentTopGamesBinding
import app.glide.options.ImageLoader
import mainitems.TournamentTopGamesItem
import org.melvorix.casino.model.Game
import org.melvorix.casino.tournaments.presentation.adapters.games.OneGameAdapter
import org.melvorix.casino.tournaments.presentation.adapters.main_info.top_games.MultipleGamesAdapter
import org.melvorix.ui_common.viewcomponents.recycler.NestedRecyclerViewScrollKeeper
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.AppDimenIds

@SuppressLint("NotifyDataSetChanged")
fun tournamentTopGamesDelegate(
    imageLoader: ImageLoader,
    onGameClick: (Game) -> Unit,
    nestedRecyclerViewScrollKeeper: NestedRecyclerViewScrollKeeper
): AdapterDelegate<List<AdapterItem>> {
    return adapterDelegateViewBinding<TournamentTopGamesItem, AdapterItem, TournamentTopGamesBinding>(
        viewBinding = { layoutInflater, parent ->
            TournamentTopGamesBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        // Both inner adapters are created once per view holder and reused on every bind. Bind only
        // chooses which one to attach.
        val oneGameAdapter = OneGameAdapter(imageLoader, onGameClick)
        val multipleGamesAdapter = MultipleGamesAdapter(imageLoader, onGameClick)

        bind {
            // A single game fills a one-column grid, several games scroll horizontally.
            val adapter = if (item.games.size == 1) oneGameAdapter else multipleGamesAdapter
            val manager = if (item.games.size == 1) {
                GridLayoutManager(context, 1)
            } else {
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            binding.rvGames.adapter = adapter
            // Item animations are turned off for the nested list.
            binding.rvGames.itemAnimator = null
            binding.rvGames.layoutManager = manager

            // Padding is set on every bind because a recycled holder may keep padding from an
            // earlier item. For example, three games get end padding of space_8, while one game
            // gets none. Zero games also gets no padding, but still uses the horizontal list and
            // the multiple-games adapter.
            if (item.games.size > 1) {
                val paddingEnd = context.resources.getDimensionPixelSize(AppDimenIds.space_8)
                binding.rvGames.setPadding(0, 0, paddingEnd, 0)
            } else {
                binding.rvGames.setPadding(0, 0, 0, 0)
            }

            // Only the attached adapter gets the new games. The other one keeps whatever it held
            // until the holder is recycled.
            adapter.items = item.games
        }

        // Emptying both adapters here means a recycled holder no longer holds game data from a row
        // that is off screen.
        onViewRecycled {
            oneGameAdapter.items = emptyList()
            multipleGamesAdapter.items = emptyList()
        }

        // The string form of the adapter position is the key, so restore finds the state that
        // detach saved for the same position.
        onViewAttachedToWindow {
            nestedRecyclerViewScrollKeeper.restoreScrollState(
                orderPos = adapterPosition.toString(),
                view = binding.rvGames
            )
        }

        onViewDetachedFromWindow {
            nestedRecyclerViewScrollKeeper.saveScrollState(
                orderPos = adapterPosition.toString(),
                view = binding.rvGames
            )
        }
    }
}
