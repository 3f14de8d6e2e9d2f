package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType

/**
 * The balance chosen for the screens of [type], refreshed from the server ([force] skips the
 * balances kept from the last load).
 */
class GetScreenBalanceInteractorUseCase(private val screenBalanceInteractor: ScreenBalanceInteractor) {
    suspend operator fun invoke(type: BalanceType = BalanceType.GAMES, force: Boolean = false): Balance =
        screenBalanceInteractor.getBalanceByType(type, force)
}
