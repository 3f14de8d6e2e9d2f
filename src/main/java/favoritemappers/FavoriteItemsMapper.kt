package favoritemappers

import app.favorites.games.OneXGameFavoriteUiModel
import app.favorites.model.CasinoFavoriteUiModel
import app.favorites.model.TeamFavoriteUiModel
import champimages.ChampImagesHolder
import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import favoritechamps.FavoriteChampUiModel
import hh.FavoriteGame
import items.FavoriteTeamItem
import org.melvorix.casino.model.Game
import org.melvorix.favorites.impl.domain.models.Championship
import org.melvorix.favorites.impl.domain.models.Team
import org.melvorix.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.UiItem
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import resources.StringRes
import uimodels.CasinoItemUiModel
import uimodels.FavoriteOneXGameUiModel

/**
 * The favourites page's rows: each kind that has favourites under its heading, teams first (one
 * horizontal row of their cards), then championships (a row each), 1x games (one horizontal row,
 * in the order favoured, those the games section offers) and casino games (one horizontal row).
 * No favourites at all give no rows.
 */
fun createFavoriteItems(
    resourceManager: ResourceManager,
    teams: List<Team>,
    champs: List<Championship>,
    torsaRia: Pair<List<FavoriteGame>, List<GpResult>>,
    casinoGames: List<Game>,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    champImagesHolder: ChampImagesHolder,
): List<UiItem> = buildList {
    if (teams.isNotEmpty()) {
        add(FavoriteGroupHeaderUiItem.Teams(resourceManager.getString(StringRes.favorites_teams)))
        add(FavoriteTeamItem(TEAMS_ROW, teams.map { TeamFavoriteUiModel(it.teamType, it.name, it.image, it.live) }))
    }
    if (champs.isNotEmpty()) {
        add(FavoriteGroupHeaderUiItem.Champs(resourceManager.getString(StringRes.champs)))
        champs.forEach {
            add(FavoriteChampUiModel(it.champKind.id, it.name, it.champKind, it.sportId, 0, champImagesHolder.getImageUri(it.sportId, it.champKind.id)))
        }
    }
    val (favoriteGames, gpResults) = torsaRia
    val oneXGames = favoriteGames.mapNotNull { favorite -> gpResults.find { it.gameType.getGameId() == favorite.gameId.toLong() } }
    if (oneXGames.isNotEmpty()) {
        add(FavoriteGroupHeaderUiItem.FenveRio(getRemoteConfigUseCase().fenveRioModel.title))
        add(FavoriteOneXGameUiModel(ONE_X_GAMES_ROW, oneXGames.map { OneXGameFavoriteUiModel(it.gameType.getGameId(), it.gameType, it.gameName, it.imageUrl) }))
    }
    if (casinoGames.isNotEmpty()) {
        add(FavoriteGroupHeaderUiItem.Casino(resourceManager.getString(StringRes.casino)))
        add(CasinoItemUiModel(casinoGames.map(::CasinoFavoriteUiModel)))
    }
}

/** The keys of the page's horizontal rows (where each row's scroll position is kept). */
private const val TEAMS_ROW = "favorite_teams"
private const val ONE_X_GAMES_ROW = "favorite_one_x_games"
