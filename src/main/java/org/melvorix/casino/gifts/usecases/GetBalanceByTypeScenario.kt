/*
 * Loads the balance of the given type together with the filtered balances for that type, zips the
 * two Rx results into a pair, and suspends until both have emitted.
 */
package org.melvorix.casino.gifts.usecases

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import kotlinx.coroutines.rx2.await

class GetBalanceByTypeScenario(
    private val balanceInteractor: ScreenBalanceInteractor
    ) {

    suspend fun getBalanceByType(balanceType: BalanceType): Pair<Balance, List<Balance>> =
        balanceInteractor.getBalance(balanceType, true)
            .zipWith(balanceInteractor.getFilterBalances(balanceType)) { balance, balances ->
                balance to balances
            }
            .await()

}
