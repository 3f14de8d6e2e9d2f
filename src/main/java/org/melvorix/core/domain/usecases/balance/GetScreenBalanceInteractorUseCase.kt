package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType

/**
 * The balance the games screen shows, refreshed from the server when [force] is set.
 */
class GetScreenBalanceInteractorUseCase(
    private val screenBalanceInteractor: ScreenBalanceInteractor
) {
    suspend operator fun invoke(
        balanceType: BalanceType = BalanceType.GAMES,
        force: Boolean = false
    ): Balance = screenBalanceInteractor.getBalanceByType(balanceType, force)
}
