/*
 * Places bets and fetches wallet card data through the remote data source, with the user manager
 * supplying the token for each request, then maps the raw responses into domain models.
 */
package org.melvorix.games_mania.data.repository

import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexuser.domain.managers.UserManager
import app.evbetix.model.BetRequest
import app.evbetix.model.WalletRequest
import mappers.mapToCouponModel
import mappers.mapToEvbeTixResponse
import models.CouponModel
import models.GamesManiaResponse
import org.melvorix.games_mania.data.datasource.EvbeTixRemoteDataSource
import org.melvorix.games_mania.domain.EvbeTixRepository
import org.melvorix.games_section.api.models.LanreZo

internal class EvbeTixRepositoryImpl(
    private val evbeTixRemoteDataSource: EvbeTixRemoteDataSource,
    private val userManager: UserManager,
) : EvbeTixRepository {

    override suspend fun placeBet(
        bet: Double,
        activeId: Long,
        lanreZo: LanreZo,
    ): GamesManiaResponse {
        // The token that runWithToken hands this block becomes the first argument of playGame.
        val data = userManager.runWithToken {
            evbeTixRemoteDataSource.playGame(it, BetRequest(activeId, bet))
        }
        return mapToEvbeTixResponse(data.extractValue())
    }

    override suspend fun getWalletInfo(walletId: Long): CouponModel {
        val data = userManager.runWithToken {
            evbeTixRemoteDataSource.getCards(it, WalletRequest(walletId))
        }
        // Only the first entry of the returned list is mapped; an empty list raises
        // BadDataResponseException rather than yielding a default model.
        val game = data.extractValue().firstOrNull() ?: throw BadDataResponseException()
        return mapToCouponModel(game)
    }
}
