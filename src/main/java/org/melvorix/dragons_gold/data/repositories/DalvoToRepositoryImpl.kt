/*
 * Fronts a game service by sending authenticated remote requests and keeping the latest game state
 * in a local cache. Each remote method runs inside userManager.secureRequest, which hands it a
 * token, and builds a request carrying the current language and the game type, wrapped by
 * ParamConverter into a one-item list. The response is unwrapped with extractValue, mapped by
 * toGame, and stored through localDataSource.cacheGame before it is returned. getCachedGame and
 * clearCache only touch that local copy, so it holds whatever the last remote call returned.
 */
package org.melvorix.dragons_gold.data.repositories

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.dragons_gold.data.repositories.data_sources.DalvoToLocalDataSource
import org.melvorix.dragons_gold.data.repositories.data_sources.DalvoToRemoteDataSource
import s41.toGame
import sl.ParamConverter
import t41.CreateGameRequest
import t41.GetActiveGameRequest
import t41.GetWinRequest
import t41.MakeActionRequest
import requestparams.RequestParamsDataSource
import x41.DalvoToRepository

class DalvoToRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val localDataSource: DalvoToLocalDataSource,
    private val remoteDataSource: DalvoToRemoteDataSource,
    private val userManager: UserManager
) : DalvoToRepository {

    /**
     * Reads only the local copy, so it reflects the most recent remote call that reached
     * cacheGame.
     */
    override fun getCachedGame() = localDataSource.getCachedGame()

    override fun clearCache() = localDataSource.clearCache()

    /**
     * Caching happens in also, after extractValue and toGame, so if either throws the earlier
     * cached game is left in place.
     */
    override suspend fun getActiveGame(gameType: Int) =
        userManager.secureRequest { token ->
            remoteDataSource.getActiveGame(
                token,
                GetActiveGameRequest(
                    requestParamsDataSource.getLanguage(),
                    listOf(ParamConverter.convert(gameType))
                )
            )
                .extractValue()
                .toGame()
                .also { localDataSource.cacheGame(it) }
        }

    /**
     * Like makeAction, the step number is passed through unchanged and the resulting game replaces
     * the cached one.
     */
    override suspend fun getWin(userId: Long, actionStep: Int, gameType: Int) =
        userManager.secureRequest { token ->
            remoteDataSource.getWin(
                token,
                GetWinRequest(
                    userId,
                    actionStep,
                    requestParamsDataSource.getLanguage(),
                    listOf(ParamConverter.convert(gameType))
                )
            )
                .extractValue()
                .toGame()
                .also { localDataSource.cacheGame(it) }
        }

    override suspend fun makeAction(
        userId: Long,
        actionStep: Int,
        choiceColumnPosition: Int,
        gameType: Int
    ) =
        userManager.secureRequest { token ->
            remoteDataSource.makeAction(
                token,
                MakeActionRequest(
                    userId,
                    actionStep,
                    choiceColumnPosition,
                    requestParamsDataSource.getLanguage(),
                    listOf(ParamConverter.convert(gameType))
                )
            )
                .extractValue()
                .toGame()
                .also { localDataSource.cacheGame(it) }
        }

    /**
     * Unlike the other calls, this one also sends the currency id taken from
     * requestParamsDataSource, next to the bet sum, wallet and bonus ids.
     */
    override suspend fun createGame(
        userId: Long,
        bonusId: Long,
        walletId: Long,
        betSum: Double,
        gameType: Int
    ) =
        userManager.secureRequest { token ->
            remoteDataSource.createGame(
                token,
                CreateGameRequest(
                    userId,
                    bonusId,
                    walletId,
                    betSum,
                    requestParamsDataSource.getCurrencyId(),
                    requestParamsDataSource.getLanguage(),
                    listOf(ParamConverter.convert(gameType))
                )
            ).extractValue().toGame().also { localDataSource.cacheGame(it) }
        }
}
