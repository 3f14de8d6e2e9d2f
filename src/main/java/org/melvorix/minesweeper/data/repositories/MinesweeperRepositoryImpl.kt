/*
 * Sends minesweeper requests with the user's token and stores each successful answer as the
 * current round in the local source, so getCurrentGame returns the latest reply. Each call fills
 * only the MinesweeperRequest fields it needs and leaves the rest at their defaults. Every request
 * carries the language. clear replaces the stored round with an empty GameModel.
 */
package org.melvorix.minesweeper.data.repositories

import com.melvorix.onexuser.domain.managers.UserManager
import model.GameModel
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.minesweeper.data.repositories.data_sources.MinesweeperLocalDataSource
import org.melvorix.minesweeper.data.repositories.data_sources.MinesweeperRemoteDataSource
import org.melvorix.minesweeper.data.repositories.data_sources.MinesweeperRequest
import requestparams.RequestParamsDataSource

/** Minesweeper's rounds from the games' server; each answer becomes the round kept by [localDataSource]. */
class MinesweeperRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val remoteDataSource: MinesweeperRemoteDataSource,
    private val localDataSource: MinesweeperLocalDataSource,
    private val userManager: UserManager,
) {

    /**
     * The bonus sends its id, and its type converted by LuckyWheelBonusType.fromBonusType. Only
     * this call sends whence.
     */
    suspend fun createGame(accountId: Long, betSum: Double, bonus: LanreZo): GameModel = keep { token ->
        remoteDataSource.createGame(
            token,
            MinesweeperRequest(
                betSum = betSum, accountId = accountId, bonus = bonus.bonusId,
                bonusType = LuckyWheelBonusType.fromBonusType(bonus.bonusType),
                whence = requestParamsDataSource.getWhence(), lng = requestParamsDataSource.getLanguage(),
            )
        ).extractValue()
    }

    /**
     * actionNumber goes into the request's action field.
     */
    suspend fun makeAction(gameId: Long, actionNumber: Int): GameModel = keep { token ->
        remoteDataSource.makeAction(token, MinesweeperRequest(gameId = gameId, action = actionNumber, lng = requestParamsDataSource.getLanguage())).extractValue()
    }

    suspend fun getWin(gameId: Long): GameModel = keep { token ->
        remoteDataSource.getWin(token, MinesweeperRequest(gameId = gameId, lng = requestParamsDataSource.getLanguage())).extractValue()
    }

    suspend fun getActiveGame(): GameModel = keep { token ->
        remoteDataSource.getActiveGame(token, MinesweeperRequest(lng = requestParamsDataSource.getLanguage())).extractValue()
    }

    fun getCurrentGame(): GameModel = localDataSource.game

    fun clear() {
        localDataSource.game = GameModel()
    }

    /**
     * If the call or extractValue throws, also is never reached, so the stored round stays as it
     * was.
     */
    private suspend fun keep(request: suspend (String) -> GameModel): GameModel =
        userManager.executeWithToken { token -> request(token) }.also { localDataSource.game = it }
}
