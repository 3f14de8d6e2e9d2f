package org.melvorix.favorites.impl.domain.scenarios

import app.core.result.StringProvider
import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import gamessection.GetFavoritesGamesScenario
import gamesusecases.GetGpResultUseCase
import hh.FavoriteGame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The favourite 1x games with the games section's games they are (their names and images); the
 * section's games are asked for only while there are favourites.
 */
class ObserveFavoriteTorsaRiaScenario(
    private val getFavoritesGamesScenario: GetFavoritesGamesScenario,
    private val getGpResultUseCase: GetGpResultUseCase,
    private val getServiceUseCase: StringProvider,
) {
    operator fun invoke(): Flow<Pair<List<FavoriteGame>, List<GpResult>>> = getFavoritesGamesScenario().map { favorites ->
        if (favorites.isEmpty()) return@map favorites to emptyList()
        val ids = favorites.map { it.gameId.toLong() }.toSet()
        val games = getGpResultUseCase(false, 0, false, getServiceUseCase()).filter { it.gameType.getGameId() in ids }
        favorites to games
    }
}
