/*
 * Sends one money-wheel spin to the server and returns the server's spin. Inside the user
 * manager's token scope it first resolves the active wallet. It then builds the request from the
 * current stake, the chosen bonus's id, the language and the whence value, and posts it with the
 * token.
 */
package org.melvorix.money_wheel.data

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import requestparams.RequestParamsDataSource

/** Plays a spin of the money wheel with the frame's stake and bonus from its active wallet. */
class MoneyWheelRepository(
    private val service: ServiceGenerator,
    private val requestParams: RequestParamsDataSource,
    private val userManager: UserManager,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {

    suspend fun play(): MoneyWheelApi.Spin = userManager.withToken {
        // Without an active wallet no request is sent: the call fails with
        // BalanceNotExistException before the service is reached.
        val walletId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L)
        // The service is looked up on every call, and the ApiResult's value is returned through
        // extractValue.
        service.getService(MoneyWheelApi::class).play(
            it, MoneyWheelApi.PlayRequest(getBetSumUseCase(), walletId, getBonusUseCase().bonusId, requestParams.getLanguage(), requestParams.getWhence()),
        ).extractValue()
    }
}
