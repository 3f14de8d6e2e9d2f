/*
 * Suspends on the interactor's Rx lastBalance source through the coroutines await bridge and
 * returns the Balance it emits.
 */
package org.melvorix.feed.subscriptions.domain.usecases

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import kotlinx.coroutines.rx2.await

class GetLastBalanceUseCase(
    private val balanceInteractor: BalanceInteractor
) {

    suspend operator fun invoke(): Balance {
        return balanceInteractor.lastBalance().await()
    }

}
