/*
 * Builds a RecyclerView list adapter for favorite championships. One delegate draws the rows and
 * hands the clicked ChampionshipFavoriteUiModel to the open or remove listener. The companion diff
 * callback matches and compares championship models through that model's own rules, with equality
 * as the fallback. Its change payload is never null, so DiffUtil reports each changed row with a
 * payload instead of asking for a full rebind.
 */
package app.favorites.adapter

import androidx.recyclerview.widget.DiffUtil
import app.favorites.model.ChampionshipFavoriteUiModel
import org.melvorix.favorites.impl.presentation.other.adapters.delegates.favouriteChampionshipDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

class ChampionshipFavoritesAdapter(
    onChampionshipClickListener: (ChampionshipFavoriteUiModel) -> Unit,
    onRemoveFromChampsClickListener: (ChampionshipFavoriteUiModel) -> Unit,
) : DelegatesListAdapter<AdapterItem>(ChampionshipDiffCallback) {
    init {
        delegatesManager
            .addDelegate(
                favouriteChampionshipDelegate(
                    onChampionshipClickListener = onChampionshipClickListener,
                    onRemoveFromChampsClickListener = onRemoveFromChampsClickListener,
                )
            )
    }

    companion object ChampionshipDiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        /**
         * A pair of championship models uses ChampionshipFavoriteUiModel.areItemsTheSame; every
         * other pair is the same item only when equals is true.
         */
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
            if (oldItem is ChampionshipFavoriteUiModel && newItem is ChampionshipFavoriteUiModel)
                ChampionshipFavoriteUiModel.areItemsTheSame(oldItem, newItem)
            else
                oldItem == newItem

        /**
         * DiffUtil calls this only for pairs that passed areItemsTheSame, so for non-championship
         * items, which are already equal by then, the class check is enough.
         */
        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
            if (oldItem is ChampionshipFavoriteUiModel && newItem is ChampionshipFavoriteUiModel)
                ChampionshipFavoriteUiModel.areContentsTheSame(oldItem, newItem)
            else
                oldItem::class.java == newItem::class.java

        /**
         * The payload comes from emptySet() whatever the two items are.
         */
        override fun getChangePayload(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Any? = emptySet<Any>()
    }
}
