/*
 * Suspending variant: fetches the primary balance, then saves it as the casino screen's balance.
 */
package com.melvorix.onexuser.domain.balance

import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType

class ChangeBalanceToPrimarySuspendScenario(
    private val balanceInteractor: BalanceInteractor,
    private val screenBalanceInteractor: ScreenBalanceInteractor
) {
    suspend operator fun invoke() {
        val result = balanceInteractor.primaryBalanceSuspend()
        // Reached only if the fetch returns normally; a thrown failure skips the save.
        setCasinoBalance(result)
    }

    private fun setCasinoBalance(item: Balance) {
        screenBalanceInteractor.saveBalance(BalanceType.CASINO, item)
    }
}
