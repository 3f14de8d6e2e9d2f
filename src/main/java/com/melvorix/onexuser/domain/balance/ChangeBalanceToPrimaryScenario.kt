/*
 * Saves the primary balance as the casino screen's balance, reporting only completion or failure.
 */
package com.melvorix.onexuser.domain.balance

import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import io.reactivex.Completable

class ChangeBalanceToPrimaryScenario(
    private val balanceInteractor: BalanceInteractor,
    private val screenBalanceInteractor: ScreenBalanceInteractor
) {
    operator fun invoke(): Completable {
        // The save happens inside map, so it runs only on subscription, after the balance arrives.
        return balanceInteractor.primaryBalance()
            .map { balance -> setCasinoBalance(balance) }
            .ignoreElement()
    }

    private fun setCasinoBalance(item: Balance) {
        screenBalanceInteractor.saveBalance(BalanceType.CASINO, item)
    }
}
