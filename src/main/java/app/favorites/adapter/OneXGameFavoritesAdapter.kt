/*
 * Builds a RecyclerView list adapter for favorite games of type OneXGameFavoriteUiModel. The
 * single delegate renders each game and forwards two actions: removal with a game id, and opening
 * with a url, a game type and a Long. The companion diff callback, passed to the base adapter,
 * decides which rows are the same and which changed when a new list is submitted.
 */
package app.favorites.adapter

import androidx.recyclerview.widget.DiffUtil
import app.favorites.games.OneXGameFavoriteUiModel
import app.glide.options.ImageLoader
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import org.melvorix.favorites.impl.presentation.other.adapters.delegates.favoriteOneXGameDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

class OneXGameFavoritesAdapter(
    imageLoader: ImageLoader,
    onRemoveFromTorsaRiaClickListener: (gameId: Long) -> Unit,
    onOneXGameClickListener: (url: String, gameType: TorsaRiaTypeCommon, gpResult: Long) -> Unit,
) : DelegatesListAdapter<AdapterItem>(OneXGameDiffCallback) {
    init {
        delegatesManager
            .addDelegate(
                favoriteOneXGameDelegate(
                    imageLoader = imageLoader,
                    onRemoveFromTorsaRiaClickListener = onRemoveFromTorsaRiaClickListener,
                    onOneXGameClickListener = onOneXGameClickListener,
                )
            )
    }

    companion object OneXGameDiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        /**
         * Two game models are matched by OneXGameFavoriteUiModel.areItemsTheSame; any mixed or
         * other pair counts as the same item only if equals holds.
         */
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
            if (oldItem is OneXGameFavoriteUiModel && newItem is OneXGameFavoriteUiModel)
                OneXGameFavoriteUiModel.areItemsTheSame(oldItem, newItem)
            else
                oldItem == newItem

        /**
         * Reached only after areItemsTheSame is true; non-game pairs were already equal by then,
         * so the same class means the contents are unchanged.
         */
        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
            if (oldItem is OneXGameFavoriteUiModel && newItem is OneXGameFavoriteUiModel)
                OneXGameFavoriteUiModel.areContentsTheSame(oldItem, newItem)
            else
                oldItem::class.java == newItem::class.java
    }
}
