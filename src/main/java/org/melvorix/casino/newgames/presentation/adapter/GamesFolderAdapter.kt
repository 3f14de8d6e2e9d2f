/*
 * Pages a mixed list of game items and banner rows into an outer RecyclerView, creating a
 * GameViewHolder or BannersViewHolder by view type. Banner rows save their horizontal layout state
 * to the shared BannerStateCallback when detached and read it back on bind, keyed by adapter
 * position. Favorite changes arrive two ways: updateFavorite flips a cached item and posts
 * FavoritePayload, and the diff callback emits the same payload when a new page changes
 * isFavorite. A payload bind refreshes the favorite view and then always runs a full bind.
 */
package org.melvorix.casino.newgames.presentation.adapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import databinding.BannersBinding
import app.casino.databinding.CasinoGameItemBinding
import app.glide.options.ImageLoader
import casino.list.model.GameUiModel
import com.garretia.domain.info.banners.models.BannerModel
import org.melvorix.casino.casino_core.presentation.adapters.CasinoGamesPagerAdapter
import org.melvorix.casino.casino_core.presentation.adapters.GameViewHolder
import org.melvorix.casino.model.Game
import org.melvorix.casino.newgames.presentation.BannersUiModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener

class GamesFolderAdapter(
    private val bannerStateCallback: BannerStateCallback,
    private val imageLoader: ImageLoader,
    private val onFavoriteClick: (GameUiModel) -> Unit,
    private val bannerClickAction: (BannerModel, Int) -> Unit,
    private val onGameClick: (Game) -> Unit,
    private val virtuel: Boolean,
) : PagingDataAdapter<AdapterItem, RecyclerView.ViewHolder>(ItemDiffCallback) {

    // View type 2 is the banners row, 1 is a game item
    override fun getItemViewType(position: Int): Int {
        // peek reads without triggering a page load; a null placeholder falls into the game type.
        return when (val uiModel = peek(position)) {
            is BannersUiModel -> 2
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholders are left unbound, so the holder keeps whatever it showed before.
        val uiModel = peek(position) ?: return
        when (holder) {
            is GameViewHolder -> {
                // Any non-banner item reaching a game holder must be a GameUiModel, or this cast
                // throws.
                val gameUiModel = uiModel as GameUiModel
                // Reset on every bind so the listener captures the item now at this position, with
                // repeated taps debounced at Interval.INTERVAL_500.
                holder.binding.favorite.setDebouncedOnClickListener(Interval.INTERVAL_500) {
                    onFavoriteClick(gameUiModel)
                }
                holder.bind(gameUiModel)
            }
            is BannersViewHolder -> {
                holder.bind(uiModel as BannersUiModel)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when {
            // Only game holders react to FavoritePayload; other payloads and holder types go
            // straight to the full bind.
            holder is GameViewHolder && payloads.isNotEmpty() &&
                    payloads.contains(FavoritePayload) -> {
                holder.refreshFavorite(peek(position) as GameUiModel)
            }
        }

        // Runs even after a payload refresh, so a favorite update ends in a complete rebind of the
        // item.
        onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        2 -> BannersViewHolder(
            object : BannerStateCallback {
                override fun saveState(position: Int, state: Parcelable?) {
                    bannerStateCallback.saveState(position, state)
                }

                override fun getState(position: Int): Parcelable? {
                    return bannerStateCallback.getState(position)
                }
            },
            imageLoader,
            bannerClickAction,
            BannersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else -> GameViewHolder(
            onGameClick,
            imageLoader,
            CasinoGameItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            virtuel
        )
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is BannersViewHolder -> {
                // Read before super, while the holder still reports its bound position; a removed
                // row yields NO_POSITION.
                val position = holder.bindingAdapterPosition
                val state = holder.saveLayoutState()
                bannerStateCallback.saveState(position, state)
            }
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is GameViewHolder -> {
                // Clears the image request for this view before the holder is reused for another
                // game.
                val image = holder.binding.image
                imageLoader.clear(image)
            }
        }

        super.onViewRecycled(holder)
    }

    /**
     * True only for the banners row; placeholders count as game positions because they map to type
     * 1.
     */
    fun isBannerPosition(position: Int): Boolean {
        return setOf(2).contains(getItemViewType(position))
    }

    fun updateFavorite(gameUiModel: GameUiModel) {
        // Returns without notifying when no loaded item shares the game id.
        val oldItem = snapshot().firstOrNull { item ->
            item is GameUiModel && item.game.id == gameUiModel.game.id
        } as? GameUiModel ?: return
        // Stores the opposite of the passed flag, so the caller passes the state before the tap:
        // isFavorite true makes the cached item false.
        oldItem.setFavorite(!gameUiModel.isFavorite)
        // Snapshot indexes include placeholders, so they line up with adapter positions.
        val index = snapshot().indexOfFirst { item ->
            item is GameUiModel && item.game.id == gameUiModel.game.id
        }
        if (index == -1)
            notifyDataSetChanged()
        else
            notifyItemChanged(index, FavoritePayload)
    }

    object FavoritePayload

    /**
     * Equality decides content, and items of different types never match.
     */
    object ItemDiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean = when {
            oldItem is GameUiModel && newItem is GameUiModel && oldItem == newItem -> true
            oldItem is BannersUiModel && newItem is BannersUiModel && oldItem == newItem -> true
            else -> false
        }

        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
            when {
                oldItem is GameUiModel && newItem is GameUiModel -> oldItem.game.id == newItem.game.id
                // Banner rows match when they hold the same number of banners. A new list of equal
                // size therefore counts as an update of the existing row, not a replacement.
                oldItem is BannersUiModel && newItem is BannersUiModel -> oldItem.banners.size == newItem.banners.size
                else -> false
            }

        override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? =
            when {
                // Only an isFavorite difference yields FavoritePayload; any other change gets the
                // default null payload, which means a full rebind.
                oldItem is GameUiModel && newItem is GameUiModel &&
                        oldItem.isFavorite != newItem.isFavorite -> FavoritePayload
                else -> super.getChangePayload(oldItem, newItem)
            }

    }
}
