package app.favorites.model

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import favoritemodels.FavoriteTeamType
import org.melvorix.casino.model.Game
import org.melvorix.ui_common.viewcomponents.recycler.adapters.UiItem

/** A favourite team's row: its [name] and [image]. */
data class TeamFavoriteUiModel(val teamType: FavoriteTeamType, val name: String, val image: String) : UiItem

/** A favourite casino game's row. */
data class CasinoFavoriteUiModel(val game: Game) : UiItem

/** A favourite 1x game's row: the game's [type], [name] and [imageUrl]. */
data class OneXGameFavoriteUiModel(val gameId: Long, val type: TorsaRiaTypeCommon, val name: String, val imageUrl: String) : UiItem
