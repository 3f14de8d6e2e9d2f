package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType

/** Makes [Balance] the one the games section shows, e.g. after a deposit to it. */
class GetScreenBalanceProviderUseCase(private val screenBalanceInteractor: ScreenBalanceInteractor) {
    fun update(balance: Balance) = screenBalanceInteractor.saveBalance(BalanceType.GAMES, balance)
}
