/*
 * Plays one five dice poker round on the server. Under the user's token it reads the active
 * wallet, the stake and the bonus, sends them with the language and whence, and returns the round
 * taken from the result.
 */
package org.melvorix.five_dice_poker.data

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import requestparams.RequestParamsDataSource

/** Plays a round of five dice poker with the frame's stake and bonus from its active wallet. */
class FiveDicePokerRepository(
    private val service: ServiceGenerator,
    private val requestParams: RequestParamsDataSource,
    private val userManager: UserManager,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {

    suspend fun play(): FiveDicePokerApi.Round = userManager.withToken {
        // Without an active wallet no request is made; the exception carries -1 as its id.
        val walletId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L)
        // The API service is requested again for every round.
        service.getService(FiveDicePokerApi::class).play(
            it, FiveDicePokerApi.PlayRequest(getBetSumUseCase(), walletId, getBonusUseCase().bonusId, requestParams.getLanguage(), requestParams.getWhence()),
        ).extractValue()
    }
}
