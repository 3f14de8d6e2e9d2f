package com.melvorix.onexuser.data.balance.datasource

import com.melvorix.onexuser.domain.balance.model.Balance
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The user's balances as last loaded, kept in memory for the session, and the ids of the
 * balances last chosen. Every change of the list is published to [observeBalances].
 */
class BalanceDataSource {

    @Volatile
    private var balances: List<Balance>? = null
    /** The list as last loaded, replayed to each new observer (a screen opened after the start's load shows it). */
    private val updates = BehaviorSubject.create<List<Balance>>()

    var lastBalanceId: Long = 0L
    var lastCasinoBalanceId: Long = 0L

    /** When the list was last replaced, in milliseconds; 0 while nothing has been loaded. */
    @Volatile
    var loadedAt: Long = 0L
        private set

    /** Empty while nothing has been loaded yet. */
    fun getBalances(): Maybe<List<Balance>> = Maybe.fromCallable { balances }

    fun getCachedBalances(): List<Balance> = balances.orEmpty()

    fun observeBalances(): Observable<List<Balance>> = updates

    fun setBalances(items: List<Balance>) {
        balances = items
        loadedAt = System.currentTimeMillis()
        updates.onNext(items)
    }

    /** Replaces the balance with the same id, or adds it when the list has none. */
    fun updateBalance(balance: Balance) {
        val current = balances.orEmpty()
        val updated = if (current.any { it.id == balance.id }) {
            current.map { if (it.id == balance.id) balance else it }
        } else {
            current + balance
        }
        setBalances(updated)
    }

    fun updateMoney(balanceId: Long, money: Double) {
        val current = balances ?: return
        setBalances(current.map { if (it.id == balanceId) it.copy(money = money) else it })
    }

    fun updatePoints(balanceId: Long, points: Int) {
        val current = balances ?: return
        setBalances(current.map { if (it.id == balanceId) it.copy(points = points) else it })
    }

    fun clear() {
        balances = null
        loadedAt = 0L
        lastBalanceId = 0L
        lastCasinoBalanceId = 0L
    }
}
