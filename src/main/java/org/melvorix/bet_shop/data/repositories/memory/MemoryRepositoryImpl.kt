/*
 * Sends the memory game's three requests to the server. Each request is wrapped in the user's
 * token and carries the language and whence settings, and each unwrapped answer is mapped to an
 * ActionInfo by toBaseGameResult. Nothing is cached here, so every call reaches the server.
 */
package org.melvorix.bet_shop.data.repositories.memory

import actionmodels.ActionInfo
import app.statistic2.ActionStatisticApi
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import memorygame.MemoryFlipRequest
import memorygame.MemoryResultRequest
import memorygame.MemoryStartRequest
import org.melvorix.bet_shop.data.data_sources.memory.MemoryRemoteDataSource
import requestparams.RequestParamsDataSource
import zenvitra.toBaseGameResult

/** The memory game on the server: the game of a wallet, a game started on a sport, a cell opened. */
class MemoryRepositoryImpl(
    private val remoteDataSource: MemoryRemoteDataSource,
    private val userManager: UserManager,
    private val settings: RequestParamsDataSource,
) : ActionStatisticApi {

    /**
     * Reads the game of the wallet accountId. The game id sent is the memory game type's id
     * narrowed to Int.
     */
    override suspend fun getAccountInfo(accountId: Long): ActionInfo = userManager.withToken {
        remoteDataSource.fetchMemoryResult(
            it, MemoryResultRequest(TorsaRiaType.ONE_X_MEMORY.gameId.toInt(), accountId, settings.getLanguage(), settings.getWhence()),
        )
    }.extractValue().toBaseGameResult()

    /**
     * Starts a game whose cards come from the sport sportId.
     */
    override suspend fun getSportInfo(sportId: Int): ActionInfo = userManager.withToken {
        remoteDataSource.fetchMemoryStart(it, MemoryStartRequest(sportId, settings.getLanguage(), settings.getWhence()))
    }.extractValue().toBaseGameResult()

    /**
     * Opens a cell; actionNumber and indexCell go to the server unchanged.
     */
    override suspend fun getActionInfo(actionNumber: Int, indexCell: Int): ActionInfo = userManager.withToken {
        remoteDataSource.fetchMemoryFlip(it, MemoryFlipRequest(actionNumber, indexCell, settings.getLanguage(), settings.getWhence()))
    }.extractValue().toBaseGameResult()
}
