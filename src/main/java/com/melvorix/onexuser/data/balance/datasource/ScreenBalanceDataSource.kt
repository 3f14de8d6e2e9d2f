package com.melvorix.onexuser.data.balance.datasource

import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import java.util.concurrent.ConcurrentHashMap

/**
 * The balance each screen shows, for the session. A screen without its own choice has none here.
 */
class ScreenBalanceDataSource {

    private val balances = ConcurrentHashMap<BalanceType, Balance>()

    fun getBalance(type: BalanceType): Balance? = balances[type]

    fun hasBalance(type: BalanceType): Boolean = balances.containsKey(type)

    fun setBalance(type: BalanceType, balance: Balance) {
        balances[type] = balance
    }

    /** Puts the new money into every screen that shows the balance with [balanceId]. */
    fun updateMoney(balanceId: Long, money: Double) {
        balances.entries.forEach { entry ->
            if (entry.value.id == balanceId) entry.setValue(entry.value.copy(money = money))
        }
    }

    fun clear(type: BalanceType) {
        balances.remove(type)
    }

    fun clearAll() {
        balances.clear()
    }
}
