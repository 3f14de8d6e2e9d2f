package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType

/** The balance the screens of [BalanceType] show, as the server has it. */
class GetBalanceByTypeScenario(private val screenBalanceInteractor: ScreenBalanceInteractor) {
    suspend operator fun invoke(type: BalanceType): Balance = screenBalanceInteractor.getBalanceByType(type)
}
