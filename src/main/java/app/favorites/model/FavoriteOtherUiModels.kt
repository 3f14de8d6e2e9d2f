package app.favorites.model

import favoritemodels.FavoriteTeamType
import org.melvorix.casino.model.Game
import org.melvorix.ui_common.viewcomponents.recycler.adapters.UiItem

/**
 * A favourite team's card: its [name] and [image], and whether it is playing a live game now
 * ([live]: the live card, else the line card).
 */
data class TeamFavoriteUiModel(
    val teamType: FavoriteTeamType,
    val name: String,
    val image: String,
    val live: Boolean = false,
) : UiItem {
    companion object {
        /** The same team (of the same sport or sub-sport). */
        fun areItemsTheSame(oldItem: TeamFavoriteUiModel, newItem: TeamFavoriteUiModel): Boolean =
            oldItem.teamType == newItem.teamType

        fun areContentsTheSame(oldItem: TeamFavoriteUiModel, newItem: TeamFavoriteUiModel): Boolean = oldItem == newItem
    }
}

/** A favourite casino game's card. */
data class CasinoFavoriteUiModel(val game: Game) : UiItem {
    companion object {
        /** The same game, by its id. */
        fun areItemsTheSame(oldItem: CasinoFavoriteUiModel, newItem: CasinoFavoriteUiModel): Boolean =
            oldItem.game.id == newItem.game.id

        fun areContentsTheSame(oldItem: CasinoFavoriteUiModel, newItem: CasinoFavoriteUiModel): Boolean = oldItem == newItem
    }
}
