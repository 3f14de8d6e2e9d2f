/*
 * Sends one under and over 7 round to the server and returns what it played. Inside the user
 * manager's token block it looks up the active wallet, the stake and the bonus, adds the language
 * and whence value, and returns the Round that extractValue takes out of the ApiResult. The view
 * model calls play once per bet and reads the dice, win and new balance from the result.
 */
package org.melvorix.under_and_over.data

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import requestparams.RequestParamsDataSource

/** Plays a round of under and over 7 with the frame's stake and bonus from its active wallet. */
class UnderAndOverRepository(
    private val service: ServiceGenerator,
    private val requestParams: RequestParamsDataSource,
    private val userManager: UserManager,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {

    /** Plays on [choice]: 1 under 7, 2 exactly 7, 3 over 7. */
    suspend fun play(choice: Int): UnderAndOverApi.Round = userManager.withToken {
        // With no active wallet, BalanceNotExistException(-1) is thrown and no request is sent.
        val walletId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L)
        service.getService(UnderAndOverApi::class).play(
            it, UnderAndOverApi.PlayRequest(
                getBetSumUseCase(), walletId, getBonusUseCase().bonusId, choice, requestParams.getLanguage(), requestParams.getWhence(),
            ),
        ).extractValue()
    }
}
