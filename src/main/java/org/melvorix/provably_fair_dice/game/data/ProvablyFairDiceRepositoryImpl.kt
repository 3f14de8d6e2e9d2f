/*
 * Plays a dice round: the user's token from UserManager.withToken, the bet, the seed and the
 * wallet, plus the request params' language and whence, go into one BetRequest.
 */
package org.melvorix.provably_fair_dice.game.data

import com.melvorix.onexuser.domain.managers.UserManager
import dicegame.Bet
import dicegame.GameRepository
import requestparams.RequestParamsDataSource

class ProvablyFairDiceRepositoryImpl(
    private val userManager: UserManager,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val remoteDataSource: ProvablyFairDiceRemoteDataSource,
) : GameRepository {

    override suspend fun play(balanceId: Long, bet: Bet, clientSeed: String) = userManager.withToken {
        remoteDataSource.makeBet(
            it,
            ProvablyFairDiceApi.BetRequest(
                bet.sum, bet.chance, clientSeed, balanceId, requestParamsDataSource.getLanguage(), requestParamsDataSource.getWhence(),
            ),
        )
    }
}
