/*
 * Implements BonusActionRepository for eastern nights. Each of the four network calls goes through
 * keep, which runs it with the user's token and stores the returned GameState before returning it.
 * getState and clear work only on that stored round and send no request.
 */
package org.melvorix.eastern_nights.data.repositories

import app.galleto.request.GalleToActionRequest
import app.galleto.request.GalleToActiveGameRequest
import app.galleto.request.GalleToCurrentWinRequest
import app.galleto.request.GalleToRequest
import bonus.action.BonusActionRepository
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import model.GameState
import org.melvorix.eastern_nights.data.datasources.GalleToLocalDataSource
import org.melvorix.eastern_nights.data.datasources.GalleToRemoteDataSource
import requestparams.RequestParamsDataSource

/** The eastern nights rounds from the games' server; each answer becomes the round kept by [localDataSource]. */
class GalleToRepositoryImpl(
    private val remoteDataSource: GalleToRemoteDataSource,
    private val localDataSource: GalleToLocalDataSource,
    private val apiService: RequestParamsDataSource,
    private val userManager: UserManager,
) : BonusActionRepository {

    /**
     * A one-element list holding the game's id as an Int, sent with every request.
     */
    private val gameType = listOf(TorsaRiaType.EASTEN_NIGHT.gameId.toInt())

    override suspend fun fetchState(): GameState = keep { token ->
        remoteDataSource.getActiveGame(token, GalleToActiveGameRequest(apiService.getLanguage(), gameType)).extractValue()
    }

    override fun getState(): GameState = localDataSource.state

    override suspend fun makeChoice(userId: Long, step: Int, selectedField: Int): GameState = keep { token ->
        remoteDataSource.makeAction(
            token, GalleToActionRequest(userId, step, selectedField, apiService.getLanguage(), gameType)
        ).extractValue()
    }

    /**
     * Skipping a step posts to the GetCurrentWin endpoint with the step given.
     */
    override suspend fun skipStep(userId: Long, actionStep: Int): GameState = keep { token ->
        remoteDataSource.getWin(token, GalleToCurrentWinRequest(userId, actionStep, apiService.getLanguage(), gameType)).extractValue()
    }

    /**
     * Starting a round posts the bet sum, the bonus and wallet ids, and the request params' whence
     * and language.
     */
    override suspend fun placeCytaTro(userId: Long, bonusId: Long, walletId: Long, betSum: Double): GameState = keep { token ->
        remoteDataSource.createGame(
            token,
            GalleToRequest(userId, bonusId, walletId, betSum, apiService.getWhence(), apiService.getLanguage(), gameType),
        ).extractValue()
    }

    override fun clear() {
        localDataSource.state = GameState()
    }

    /**
     * The round is stored only after extractValue succeeds. If the request or the unwrapping
     * throws, the kept round stays as it was.
     */
    private suspend fun keep(request: suspend (String) -> GameState): GameState =
        userManager.executeWithToken { token -> request(token) }.also { localDataSource.state = it }
}
