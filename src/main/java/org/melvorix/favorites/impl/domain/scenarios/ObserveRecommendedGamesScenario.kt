/*
 * Emits the line's top games once per collection, as screen game models, and then completes.
 */
package org.melvorix.favorites.impl.domain.scenarios

import games.GameModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.melvorix.favorites.impl.data.datasources.FavoriteGamesRemoteDataSource
import requestparams.RequestParamsDataSource

/** The games the favourites page recommends when it shows no favourites: the line's top games. */
class ObserveRecommendedGamesScenario(
    private val remoteDataSource: FavoriteGamesRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
) {

    operator fun invoke(): Flow<List<GameModel>> = flow {
        // Built inside the flow, so each collection reads the current language, ref, group and
        // country.
        val params: Map<String, Any> = mapOf(
            "top" to true,
            "lng" to requestParamsDataSource.getLanguage(),
            "ref" to requestParamsDataSource.getRefId(),
            "gr" to requestParamsDataSource.groupId,
            "country" to requestParamsDataSource.getCountryId(),
        )
        // Anything thrown by the request or by extractValue ends the flow without an emission;
        // toGameModel turns a missing id into 0.
        emit(remoteDataSource.getIxriTiaGames("Line", params).extractValue().map { it.toGameModel() })
    }
}
