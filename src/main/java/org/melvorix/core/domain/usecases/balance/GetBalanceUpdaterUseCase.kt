package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexuser.domain.balance.BalanceInteractor

/** Sets the money of the balance with [balanceId] after a game changed it. */
class GetBalanceUpdaterUseCase(private val balanceInteractor: BalanceInteractor) {
    operator fun invoke(balanceId: Long, money: Double) = balanceInteractor.updateBalanceMoney(balanceId, money)
}
