/*
 * Builds a RecyclerView adapter for favorite teams on DelegationAdapter. Two delegates, one named
 * for line and one for live, share the same image provider and both listeners. The delegates
 * manager hands each item to whichever delegate accepts it. The companion diff callback compares
 * team models with the model's own rules and falls back to equality for other items.
 */
package app.favorites.adapter

import androidx.recyclerview.widget.DiffUtil
import favoritemodels.FavoriteTeamType
import app.favorites.model.TeamFavoriteUiModel
import imageutils.ImageUtilitiesProvider
import delegates.DelegationAdapter
import org.melvorix.favorites.impl.presentation.other.adapters.delegates.favouriteTeamLineDelegate
import org.melvorix.favorites.impl.presentation.other.adapters.delegates.favouriteTeamLiveDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

class TeamFavoritesAdapter(
    imageUtilitiesProvider: ImageUtilitiesProvider,
    onRemoveFromTeamsClickListener: (favoriteTeamType: FavoriteTeamType) -> Unit,
    onTeamClickListener: (favoriteTeamType: FavoriteTeamType, teamAlias: String) -> Unit,
) : DelegationAdapter<AdapterItem>(TeamDiffCallback) {
    /**
     * Both delegates get the same listeners, so removing or opening a team reaches one handler in
     * either row style, with the team type and, on click, the team alias.
     */
    init {
        delegatesManager
            .addDelegate(
                favouriteTeamLineDelegate(
                    imageUtilitiesProvider = imageUtilitiesProvider,
                    onRemoveFromTeamsClickListener = onRemoveFromTeamsClickListener,
                    onTeamClickListener = onTeamClickListener,
                )
            )
            .addDelegate(
                favouriteTeamLiveDelegate(
                    imageUtilitiesProvider = imageUtilitiesProvider,
                    onRemoveFromTeamsClickListener = onRemoveFromTeamsClickListener,
                    onTeamClickListener = onTeamClickListener,
                )
            )
    }

    companion object TeamDiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        /**
         * Two team models are matched by TeamFavoriteUiModel.areItemsTheSame; otherwise the items
         * are the same only when equals is true.
         */
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
            if (oldItem is TeamFavoriteUiModel && newItem is TeamFavoriteUiModel)
                TeamFavoriteUiModel.areItemsTheSame(oldItem, newItem)
            else
                oldItem == newItem

        /**
         * Only consulted after areItemsTheSame holds; non-team items were already equal by then,
         * so only the class needs checking.
         */
        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
            if (oldItem is TeamFavoriteUiModel && newItem is TeamFavoriteUiModel)
                TeamFavoriteUiModel.areContentsTheSame(oldItem, newItem)
            else
                oldItem::class.java == newItem::class.java
    }
}
