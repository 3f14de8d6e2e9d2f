package items

import app.favorites.model.TeamFavoriteUiModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.UiItem

/**
 * The other favourites page's row of favourite teams, a horizontal list of their cards ([teams]);
 * [teamFavoriteType] keys the row (where its scroll position is kept).
 */
data class FavoriteTeamItem(val teamFavoriteType: String, val teams: List<TeamFavoriteUiModel>) : UiItem {

    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        oldItem is FavoriteTeamItem && newItem is FavoriteTeamItem && oldItem.teamFavoriteType == newItem.teamFavoriteType
}
