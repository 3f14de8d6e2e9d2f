/*
 * Function object that drops every bonus balance from a list, keeping order.
 */
package com.melvorix.onexuser.domain.balance

import com.melvorix.onexuser.domain.balance.model.Balance

internal object BalanceProfileInteractorGetBalancesWithLastBalance1 : (List<Balance>) -> List<Balance> {
    override fun invoke(balances: List<Balance>) = balances.filter { !it.bonus }
}
