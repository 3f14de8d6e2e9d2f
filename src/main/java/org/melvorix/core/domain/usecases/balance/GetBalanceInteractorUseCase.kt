package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance

/**
 * Looks a balance up by its id (refreshed when the cached list is stale).
 */
class GetBalanceInteractorUseCase(
    private val balanceInteractor: BalanceInteractor
) {
    suspend operator fun invoke(balanceId: Long): Balance =
        balanceInteractor.getBalanceByIdSuspend(balanceId)
}
