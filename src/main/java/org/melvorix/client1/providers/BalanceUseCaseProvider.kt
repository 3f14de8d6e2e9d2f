/*
 * Implements BettingBalanceUseCases by forwarding to two interactors. Reads and refreshes go to
 * screenBalanceInteractor for a given BalanceType, while a money update by balance id goes to
 * balanceInteractor. No state is held here, and the interactors' Rx streams are returned
 * unchanged.
 */
package org.melvorix.client1.providers

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import io.reactivex.Observable
import io.reactivex.Single
import org.melvorix.domain.betting.api.usecases.BettingBalanceUseCases

class BalanceUseCaseProvider(
    val balanceInteractor: BalanceInteractor,
    val screenBalanceInteractor: ScreenBalanceInteractor
) : BettingBalanceUseCases {
    override fun observeBalance(balanceType: BalanceType): Observable<Balance> {
        return screenBalanceInteractor.observeBalance(balanceType)
    }

    override fun updateBalance(balanceId: Long, balance: Double) {
        balanceInteractor.updateBalanceMoney(balanceId, balance)
    }

    /**
     * A refresh here only clears the interactor's balance for this type; nothing is fetched in
     * this method.
     */
    override fun refreshBalance(balanceType: BalanceType) {
        screenBalanceInteractor.clearBalance(balanceType)
    }

    override fun observeUpdatedBalance(balanceType: BalanceType, updateBalance: Boolean): Single<Balance> {
        return screenBalanceInteractor.getBalance(
            balanceType = balanceType,
            updateBalance = updateBalance
        )
    }
}
