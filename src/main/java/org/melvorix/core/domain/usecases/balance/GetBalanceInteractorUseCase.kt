package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance

/** The user's balance with [balanceId]; fails when the user has no such balance. */
class GetBalanceInteractorUseCase(private val balanceInteractor: BalanceInteractor) {
    suspend operator fun invoke(balanceId: Long): Balance = balanceInteractor.getBalanceByIdSuspend(balanceId)
}
