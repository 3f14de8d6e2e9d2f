package com.melvorix.onexuser.data.balance

import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The balance each screen has chosen, kept for the session in the screens' balance data source.
 * Observers of a type get the current choice at once and every later change made here.
 */
class BalanceStore(
    private val screenBalanceDataSource: ScreenBalanceDataSource = ScreenBalanceDataSource()
) {

    private val changes = PublishSubject.create<Pair<BalanceType, Balance>>()

    fun getBalance(type: BalanceType): Maybe<Balance> =
        Maybe.fromCallable { screenBalanceDataSource.getBalance(type) }

    fun hasBalance(type: BalanceType): Boolean = screenBalanceDataSource.hasBalance(type)

    fun putBalance(type: BalanceType, balance: Balance) {
        screenBalanceDataSource.setBalance(type, balance)
        changes.onNext(type to balance)
    }

    fun observeBalance(type: BalanceType): Observable<Balance> =
        // The changes are subscribed to before the current choice is read, so a change made in
        // between is not lost.
        changes.filter { it.first == type && screenBalanceDataSource.hasBalance(type) }.map { it.second }
            .mergeWith(getBalance(type))

    fun clearBalance(type: BalanceType) {
        screenBalanceDataSource.clear(type)
    }

    fun clearAll() {
        screenBalanceDataSource.clearAll()
    }
}
