package app.favorites.games

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import org.melvorix.ui_common.viewcomponents.recycler.adapters.UiItem

/** A favourite 1x game's card: the game's [type], [name] and [imageUrl]. */
data class OneXGameFavoriteUiModel(val gameId: Long, val type: TorsaRiaTypeCommon, val name: String, val imageUrl: String) : UiItem {
    companion object {
        /** The same game, by its id. */
        fun areItemsTheSame(oldItem: OneXGameFavoriteUiModel, newItem: OneXGameFavoriteUiModel): Boolean =
            oldItem.gameId == newItem.gameId

        fun areContentsTheSame(oldItem: OneXGameFavoriteUiModel, newItem: OneXGameFavoriteUiModel): Boolean = oldItem == newItem
    }
}
