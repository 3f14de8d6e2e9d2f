package favoritemappers

import app.favorites.model.CasinoFavoriteUiModel
import app.favorites.model.OneXGameFavoriteUiModel
import app.favorites.model.TeamFavoriteUiModel
import champimages.ChampImagesHolder
import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import favoritechamps.FavoriteChampUiModel
import hh.FavoriteGame
import org.melvorix.casino.model.Game
import org.melvorix.favorites.impl.domain.models.Championship
import org.melvorix.favorites.impl.domain.models.Team
import org.melvorix.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.UiItem
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import resources.StringRes

/**
 * The favourites page's rows: each kind that has favourites under its heading, teams first, then
 * championships, 1x games (in the order favoured, those the games section offers) and casino
 * games. No favourites at all give no rows.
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
        teams.forEach { add(TeamFavoriteUiModel(it.teamType, it.name, it.image)) }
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
        oneXGames.forEach { add(OneXGameFavoriteUiModel(it.gameType.getGameId(), it.gameType, it.gameName, it.imageUrl)) }
    }
    if (casinoGames.isNotEmpty()) {
        add(FavoriteGroupHeaderUiItem.Casino(resourceManager.getString(StringRes.casino)))
        casinoGames.forEach { add(CasinoFavoriteUiModel(it)) }
    }
}
