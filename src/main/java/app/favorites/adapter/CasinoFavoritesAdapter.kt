/*
 * Builds a RecyclerView list adapter for favorite casino games. The one registered delegate
 * renders the rows and receives both listeners, each of which takes a Long. The companion object
 * is the diff callback passed to the base adapter, so every submitted list is diffed with it:
 * casino models are compared by their own rules and any other item falls back to plain equality.
 */
package app.favorites.adapter

import androidx.recyclerview.widget.DiffUtil
import app.favorites.model.CasinoFavoriteUiModel
import app.glide.options.ImageLoader
import org.melvorix.favorites.impl.presentation.other.adapters.delegates.casinoFavoriteGameAdapterDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

class CasinoFavoritesAdapter(
    imageLoader: ImageLoader,
    onCasinoGameClickListener: (Long) -> Unit,
    onRemoveFromCasinoClickListener: (Long) -> Unit,
) : DelegatesListAdapter<AdapterItem>(CasinoDiffCallback) {
    init {
        delegatesManager
            .addDelegate(
                casinoFavoriteGameAdapterDelegate(
                    imageLoader = imageLoader,
                    onCasinoGameClickListener = onCasinoGameClickListener,
                    onRemoveFromCasinoClickListener = onRemoveFromCasinoClickListener,
                )
            )
    }

    companion object CasinoDiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        /**
         * Two casino models are matched by CasinoFavoriteUiModel.areItemsTheSame; for any other
         * pair, including a casino model against a different type, equals decides.
         */
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
            if (oldItem is CasinoFavoriteUiModel && newItem is CasinoFavoriteUiModel)
                CasinoFavoriteUiModel.areItemsTheSame(oldItem, newItem)
            else
                oldItem == newItem

        /**
         * DiffUtil asks this only after areItemsTheSame is true; for a non-casino pair that means
         * the items were already equal, so matching classes alone count as unchanged contents.
         */
        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
            if (oldItem is CasinoFavoriteUiModel && newItem is CasinoFavoriteUiModel)
                CasinoFavoriteUiModel.areContentsTheSame(oldItem, newItem)
            else
                oldItem::class.java == newItem::class.java
    }
}
