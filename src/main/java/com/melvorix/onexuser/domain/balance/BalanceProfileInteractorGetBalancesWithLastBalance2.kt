/*
 * Pairs a balance list with a last balance unchanged, letting both travel onward as one value.
 */
package com.melvorix.onexuser.domain.balance

import com.melvorix.onexuser.domain.balance.model.Balance

internal object BalanceProfileInteractorGetBalancesWithLastBalance2 :
    (List<Balance>, Balance) -> Pair<List<Balance>, Balance> {
    override fun invoke(balances: List<Balance>, lastBalance: Balance) = balances to lastBalance
}
