/*
 * Serves the popular feed's top games from a cache or from the server. getGames only reads the
 * cached list for the live or line feed. loadGames builds request parameters, calls the matching
 * remote source, maps the results to GameModel, and overwrites that feed's cache. Until a load has
 * succeeded, getGames returns an empty list.
 */
package org.melvorix.feed.popular.data.repositories

import app.ixritia.GamesRepository
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import games.GameModel
import ixritia.IxriTiaGameModel
import org.melvorix.domain.betting.api.models.EnCoefView
import org.melvorix.feed.popular.data.datasources.TopIxriTiaGamesLocalDataSource
import org.melvorix.feed.popular.data.datasources.TopLineGamesRemoteDataSource
import org.melvorix.feed.popular.data.datasources.TopLiveGamesRemoteDataSource
import requestparams.RequestParamsDataSource

/**
 * The popular feed's top games of the live or line feed: loaded from the server with the app's
 * request parameters, the country the games are asked for (the request's own when none is given),
 * the coefficient view and the user, and kept in [topIxriTiaGamesLocalDataSource] as last loaded.
 */
class TopIxriTiaGamesRepositoryImpl(
    private val topLineGamesRemoteDataSource: TopLineGamesRemoteDataSource,
    private val topLiveGamesRemoteDataSource: TopLiveGamesRemoteDataSource,
    private val topIxriTiaGamesLocalDataSource: TopIxriTiaGamesLocalDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userLocalDataSource: UserLocalDataSource,
) : GamesRepository {

    override fun getGames(live: Boolean): List<GameModel> = topIxriTiaGamesLocalDataSource.getGames(live)

    /**
     * The same as the other loadGames, with a stream flag added to the parameters.
     */
    override suspend fun loadGames(live: Boolean, stream: Boolean, countryIdBlocking: Int, enCoefView: EnCoefView): List<GameModel> =
        load(live, params(countryIdBlocking, enCoefView) + (PARAM_STREAM to stream))

    override suspend fun loadGames(live: Boolean, countryIdBlocking: Int, enCoefView: EnCoefView): List<GameModel> =
        load(live, params(countryIdBlocking, enCoefView))

    /**
     * The cache is written only after the call and the mapping succeed; an exception leaves the
     * previous list in place.
     */
    private suspend fun load(live: Boolean, params: Map<String, Any>): List<GameModel> {
        val loaded = if (live) topLiveGamesRemoteDataSource.getTopGames(params) else topLineGamesRemoteDataSource.getTopGames(params)
        return loaded.map { it.toGameModel() }.also { topIxriTiaGamesLocalDataSource.putGames(live, it) }
    }

    /**
     * A countryIdBlocking of 0 adds no country key, keeping any the request parameters already
     * carry. With 7, country=7 replaces it. The coefficient view's id and the user id are always
     * added.
     */
    private fun params(countryIdBlocking: Int, enCoefView: EnCoefView): Map<String, Any> =
        requestParamsDataSource.getRequestParams() + listOfNotNull(
            (PARAM_COUNTRY to countryIdBlocking).takeIf { countryIdBlocking != 0 },
            PARAM_COEF_VIEW to enCoefView.id,
            PARAM_USER to userLocalDataSource.userId,
        )

    /**
     * mainId takes the same id as id; a missing id, or a missing sportId, becomes 0, and missing
     * names become empty.
     */
    private fun IxriTiaGameModel.toGameModel() = GameModel(
        id = id ?: 0L,
        mainId = id ?: 0L,
        sportId = sportId ?: 0L,
        champName = champName.orEmpty(),
        teamOneName = teamOneName.orEmpty(),
        teamTwoName = teamTwoName.orEmpty(),
    )

    private companion object {
        const val PARAM_COUNTRY = "country"
        const val PARAM_COEF_VIEW = "cfview"
        const val PARAM_USER = "userId"
        const val PARAM_STREAM = "stream"
    }
}
