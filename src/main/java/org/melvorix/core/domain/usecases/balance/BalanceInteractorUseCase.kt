package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import kotlinx.coroutines.flow.Flow

/**
 * The stream of the balance shown on the games screen; each save to the screen balance of
 * [BalanceType.GAMES] is emitted again.
 */
class BalanceInteractorUseCase(
    private val screenBalanceInteractor: ScreenBalanceInteractor
) {
    operator fun invoke(balanceType: BalanceType = BalanceType.GAMES): Flow<Balance> =
        screenBalanceInteractor.getBalanceFlow(balanceType)
}
