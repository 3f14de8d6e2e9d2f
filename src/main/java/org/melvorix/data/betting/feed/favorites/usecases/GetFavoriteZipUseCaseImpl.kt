package org.melvorix.data.betting.feed.favorites.usecases

import favorites.GetFavoriteZipUseCase
import games.GameModel
import org.melvorix.favorites.impl.data.datasources.FavoriteGamesRemoteDataSource
import org.melvorix.favorites.impl.domain.scenarios.toGameModel
import requestparams.RequestParamsDataSource

/**
 * Loads the games of the ids asked for from the live or the line feed (`GetGamesByIds`) in the
 * request's language, partner and group, in the countries given (the request's country when none
 * is given).
 */
class GetFavoriteZipUseCaseImpl(
    private val remoteDataSource: FavoriteGamesRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
) : GetFavoriteZipUseCase {

    override suspend fun invoke(isLive: Boolean, deviceCountry: List<Int>, favoriteGameIds: List<Long>): List<GameModel> {
        if (favoriteGameIds.isEmpty()) return emptyList()
        val country = deviceCountry.ifEmpty { listOf(requestParamsDataSource.getCountryId()) }
        val params: Map<String, Any> = mapOf(
            "ids" to favoriteGameIds.joinToString(","),
            "lng" to requestParamsDataSource.getLanguage(),
            "ref" to requestParamsDataSource.getRefId(),
            "gr" to requestParamsDataSource.groupId,
            "country" to country.joinToString(","),
        )
        val result = if (isLive) remoteDataSource.loadGamesByParams(params) else remoteDataSource.loadGames(params)
        return result.extractValue().games.orEmpty().map { it.toGameModel() }
    }
}
