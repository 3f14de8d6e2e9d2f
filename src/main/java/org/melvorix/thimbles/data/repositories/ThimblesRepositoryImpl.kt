/*
 * Each public call builds a request from its arguments plus the language and whence from
 * RequestParamsDataSource. It runs through keep, which gets the token from UserManager.withToken
 * on the io dispatcher and maps the response with ThimblesMapper. The mapped round is then stored
 * in the local data source, so the store holds the last successfully mapped answer.
 */
package org.melvorix.thimbles.data.repositories

import app.dispatchers.DispatcherProvider
import betrepository.BetRepository
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.withContext
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.thimbles.data.data_sources.ThimblesApi
import org.melvorix.thimbles.data.data_sources.ThimblesLocalDataSource
import org.melvorix.thimbles.data.data_sources.ThimblesRemoteDataSource
import org.melvorix.thimbles.domain.models.ThimblesGame
import requestparams.RequestParamsDataSource
import thimblesdata.ThimblesMapper
import thimblesdata.ThimblesSettings

/** Thimbles' round on the server, the last answer kept in [localDataSource]. */
class ThimblesRepositoryImpl(
    private val gameRepository: RequestParamsDataSource,
    private val remoteDataSource: ThimblesRemoteDataSource,
    private val localDataSource: ThimblesLocalDataSource,
    private val settings: ThimblesSettings,
    private val mapper: ThimblesMapper,
    private val cache: DispatcherProvider,
    private val userManager: UserManager,
) : BetRepository {

    /**
     * The server's bonus id comes from the LanreZo passed in by PlayNewGameScenario.
     */
    suspend fun createGame(activeId: Long, betSum: Double, bonus: LanreZo): ThimblesGame = keep {
        remoteDataSource.createGame(it, ThimblesApi.CreateRequest(betSum, activeId, bonus.bonusId, gameRepository.getLanguage(), gameRepository.getWhence()))
    }

    /**
     * The single thimble number is wrapped in a one-element list, matching ActionRequest's
     * list-typed pick.
     */
    suspend fun makeAction(thimble: Int): ThimblesGame = keep {
        remoteDataSource.makeAction(it, ThimblesApi.ActionRequest(listOf(thimble), gameRepository.getLanguage(), gameRepository.getWhence()))
    }

    /**
     * The token from withToken reaches the request lambda as its argument. The round is stored
     * only after mapping returns, so a failing call or mapping leaves the previous round in place.
     */
    private suspend fun keep(request: suspend (String) -> thimblesdata.ThimblesResponse): ThimblesGame = withContext(cache.io) {
        mapper(userManager.withToken(request)).also { localDataSource.game = it }
    }
}
