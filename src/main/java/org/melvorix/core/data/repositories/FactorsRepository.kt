/*
 * Loads bet limits for a wallet and game from the remote source, maps them to BetLimits and stores
 * them in GamesProcess, which cachedLimits reads back. The wallet-only overload gets the token and
 * user id through UserManager, while the token overload takes them as arguments. Both overloads
 * overwrite the shared game limits, as setBetLimits does.
 */
package org.melvorix.core.data.repositories

import com.melvorix.onexuser.domain.managers.UserManager
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import org.melvorix.core.data.data_source.CoreLocalDataSource
import org.melvorix.core.data.data_source.GamesProcess
import org.melvorix.core.data.data_source.LimitsRemoteDataSource
import tj0.BetLimits
import hj0.BetLimitsRequest
import jj0.BetLimitsMapper

open class FactorsRepository(
    val userManager: UserManager,
    val coroutineDispatchers: DispatcherProvider,
    private val limitsRemoteDataSource: LimitsRemoteDataSource,
    private val gamesDataSource: GamesProcess,
    private val gameTypeDataSource: CoreLocalDataSource
) {

    val cachedLimits: BetLimits
        get() = gamesDataSource.getGameBetLimits()

    suspend fun  getLimits(
        walletId: Long,
        gameId: Int,
    ): BetLimits {
        // Limits already cached for this wallet are returned without a request
        gamesDataSource.getAccountFactors(walletId)?.let {
            return it
        }

        return withContext(coroutineDispatchers.io) {
            // secureRequestSus supplies the token and user id, and extractValue unwraps the
            // response before mapping.
            userManager.secureRequestSus { token, userId ->
                limitsRemoteDataSource.getLimits(
                    token,
                    BetLimitsRequest(
                        accountId = walletId,
                        webId = userId,
                        gameId = gameId
                    )
                )
            }.extractValue().let {
                BetLimitsMapper.map(it)
            }.also {
                gamesDataSource.setGameBetLimits(it)
                // The cache is keyed by walletId only, so later calls for this wallet return early
                // whatever gameId they pass.
                gamesDataSource.setAccountFactors(walletId, it)
            }
        }
    }

    /**
     * Always calls the remote source and never reads or writes the per-wallet cache.
     */
    open suspend fun getLimits(
        token: String,
        userId: Long,
        walletId: Long,
        gameId: Int,
    ): BetLimits {
        val data = withContext(coroutineDispatchers.io) {
             limitsRemoteDataSource.getLimits(
                 token,
                BetLimitsRequest(
                    accountId = walletId,
                    webId = userId,
                    gameId = gameId
                )
            ).extractValue().let {
                 BetLimitsMapper.map(it)
            }
        }
        // Runs after leaving the io context, on the caller's dispatcher.
        gamesDataSource.setGameBetLimits(data)
        return data
    }

    fun setBetLimits(betLimits: BetLimits) = gamesDataSource.setGameBetLimits(betLimits)
}
