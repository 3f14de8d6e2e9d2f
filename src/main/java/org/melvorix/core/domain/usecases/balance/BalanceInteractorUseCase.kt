package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import kotlinx.coroutines.flow.Flow

/** The balance a screen of [type] shows, now and on every change. */
class BalanceInteractorUseCase(private val screenBalanceInteractor: ScreenBalanceInteractor) {
    operator fun invoke(type: BalanceType = BalanceType.GAMES): Flow<Balance> =
        screenBalanceInteractor.getBalanceFlow(type)
}
