/*
 * Pairs the live and line id lists from the favourites repository and, for every new pair, loads
 * both feeds one after the other, live first. mapLatest cancels a load still running when either
 * list changes, so only the newest pair reaches collectors. Both sections use the same query built
 * from the request params; only the data source call differs.
 */
package org.melvorix.favorites.impl.domain.scenarios

import betting.favorites.FavoritesRepository
import favorites.domain.FavoriteGamesModel
import games.GameModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import org.melvorix.favorites.api.domain.models.GameType
import org.melvorix.favorites.impl.data.datasources.FavoriteGamesRemoteDataSource
import recommendations.FavoriteRecommendationsStore
import requestparams.RequestParamsDataSource

/**
 * The user's favourite live and line games: the ids the favourites repository keeps, each time
 * they change, loaded from the live and the line feed. A section without favourites asks nothing.
 */
class ObserveFavoriteGamesScenario(
    private val favoritesRepository: FavoritesRepository,
    private val remoteDataSource: FavoriteGamesRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
) : FavoriteRecommendationsStore {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(): Flow<FavoriteGamesModel> =
        combine(
            favoritesRepository.observeGameIdsByType(GameType.LIVE),
            favoritesRepository.observeGameIdsByType(GameType.LINE),
        ) { liveIds, lineIds -> liveIds to lineIds }
            .mapLatest { (liveIds, lineIds) ->
                FavoriteGamesModel(liveGames = loadGames(liveIds, live = true), lineGames = loadGames(lineIds, live = false))
            }

    private suspend fun loadGames(ids: List<Long>, live: Boolean): List<GameModel> {
        // An empty section returns at once without a request, so a user with only live favourites
        // asks just the live feed.
        if (ids.isEmpty()) return emptyList()
        // Ids go as one comma-joined string: [12, 34] becomes "12,34".
        val params: Map<String, Any> = mapOf(
            "ids" to ids.joinToString(","),
            "lng" to requestParamsDataSource.getLanguage(),
            "ref" to requestParamsDataSource.getRefId(),
            "gr" to requestParamsDataSource.groupId,
            "country" to requestParamsDataSource.getCountryId(),
        )
        // loadGamesByParams serves the live section and loadGames the line; anything thrown while
        // loading either ends the flow with that error, so neither section is emitted for that
        // pair.
        val result = if (live) remoteDataSource.loadGamesByParams(params) else remoteDataSource.loadGames(params)
        return result.extractValue().games.orEmpty().map { it.toGameModel() }
    }
}
