package org.melvorix.domain.betting.api.usecases

import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The balance operations the betting screens use: watch the balance of a type, write a new amount
 * after a bet, drop the cached one so the next read reloads it, and read it once.
 */
interface BettingBalanceUseCases {
    fun observeBalance(balanceType: BalanceType): Observable<Balance>

    fun updateBalance(balanceId: Long, balance: Double)

    fun refreshBalance(balanceType: BalanceType)

    fun observeUpdatedBalance(balanceType: BalanceType, updateBalance: Boolean): Single<Balance>
}
