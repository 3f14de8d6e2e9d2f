package com.melvorix.onexuser.domain.balance

import com.melvorix.onexuser.domain.balance.model.Balance

/**
 * Replaces the last balance with the balance of the given id when the list contains it.
 */
private class BalanceProfileInteractorGetBalancesWithLastBalance3(
    private val lastBalanceId: Long,
) : (Pair<List<Balance>, Balance>) -> Pair<List<Balance>, Balance> {

    override fun invoke(
        pair: Pair<List<Balance>, Balance>,
    ): Pair<List<Balance>, Balance> {
        val (balances, last) = pair
        var lastBalance = last
        // An id of 0 skips the lookup and keeps the incoming last balance.
        if (lastBalanceId != 0L) {
            // If no balance in the list has this id, the previous last balance stays.
            balances.firstOrNull { it.id == lastBalanceId }?.let { balance ->
                lastBalance = balance
            }
        }
        return balances to lastBalance
    }
}
