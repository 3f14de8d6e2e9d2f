package com.melvorix.onexuser.data.balance

import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap

/**
 * The balance each screen has chosen, kept in memory for the session. Observers of a type get
 * the current choice at once and every later change.
 */
class BalanceStore {

    private val balances = ConcurrentHashMap<BalanceType, Balance>()
    private val changes = BehaviorSubject.create<Pair<BalanceType, Balance>>()

    fun getBalance(type: BalanceType): Maybe<Balance> = Maybe.fromCallable { balances[type] }

    fun hasBalance(type: BalanceType): Boolean = balances.containsKey(type)

    fun putBalance(type: BalanceType, balance: Balance) {
        balances[type] = balance
        changes.onNext(type to balance)
    }

    fun observeBalance(type: BalanceType): Observable<Balance> =
        changes.filter { it.first == type && balances.containsKey(type) }.map { it.second }

    fun clearBalance(type: BalanceType) {
        balances.remove(type)
    }

    fun clearAll() {
        balances.clear()
    }
}
