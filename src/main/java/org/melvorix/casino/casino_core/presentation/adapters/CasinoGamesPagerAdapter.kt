/*
 * Shows paged casino game tiles with Paging 3. GameDiffCallback matches tiles by game id. When
 * only the favourite mark changed, it returns FavoritePayload, and the three-argument bind then
 * refreshes just the heart instead of the whole tile. The game tap goes to the view holder at
 * creation. The heart's listener is set on every bind, so it always sends the tile currently at
 * that position.
 */
package org.melvorix.casino.casino_core.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.casino.databinding.CasinoGameItemBinding
import app.glide.options.ImageLoader
import casino.list.model.GameUiModel
import org.melvorix.casino.model.Game
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener

/**
 * A paged list of casino game tiles. A tap on a tile opens its game, a tap on its heart sends the
 * tile to [onFavoriteClick]; a change of the favourite mark alone only redraws the heart.
 */
class CasinoGamesPagerAdapter(
    private val imageLoader: ImageLoader,
    private val onGameClick: (Game) -> Unit,
    private val onFavoriteClick: (GameUiModel) -> Unit,
    private val virtual: Boolean = false,
) : PagingDataAdapter<GameUiModel, GameViewHolder>(GameDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder =
        GameViewHolder(
            onGameClick,
            imageLoader,
            CasinoGameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            virtual
        )

    /**
     * getItem may return null for a slot not loaded yet. Such a tile gets a heart listener that
     * does nothing.
     */
    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        val game = getItem(position)
        holder.binding.favorite.setDebouncedOnClickListener(Interval.INTERVAL_500) {
            game?.let(onFavoriteClick)
        }
        holder.bind(game)
    }

    /**
     * A payload bind reuses the tile and only swaps the heart's listener and mark. A bind without
     * FavoritePayload falls back to the full bind.
     */
    override fun onBindViewHolder(holder: GameViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.contains(FavoritePayload)) {
            val game = getItem(position)
            holder.binding.favorite.setDebouncedOnClickListener(Interval.INTERVAL_500) {
                game?.let(onFavoriteClick)
            }
            holder.refreshFavorite(game)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Clears the image load before reuse, so a late picture cannot land on a tile now showing
     * another game.
     */
    override fun onViewRecycled(holder: GameViewHolder) {
        imageLoader.clear(holder.binding.image)
        super.onViewRecycled(holder)
    }

    /** The payload of a change of the favourite mark alone. */
    object FavoritePayload

    private object GameDiffCallback : DiffUtil.ItemCallback<GameUiModel>() {
        override fun areItemsTheSame(oldItem: GameUiModel, newItem: GameUiModel): Boolean =
            oldItem.game.id == newItem.game.id

        override fun areContentsTheSame(oldItem: GameUiModel, newItem: GameUiModel): Boolean = oldItem == newItem

        /**
         * For example, an old tile {id 7, favourite false} and a new tile {id 7, favourite true}
         * are equal once the old copy takes the new mark, so the payload is FavoritePayload. If
         * the name also changed, the result is null and the tile is fully rebound.
         */
        override fun getChangePayload(oldItem: GameUiModel, newItem: GameUiModel): Any? =
            if (oldItem.copy(isFavorite = newItem.isFavorite) == newItem) FavoritePayload else null
    }
}
