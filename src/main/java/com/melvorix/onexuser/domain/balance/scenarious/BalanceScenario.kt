package com.melvorix.onexuser.domain.balance.scenarious

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.model.BalanceType

/**
 * The balance the user chose last; before any choice, the primary balance.
 */
class BalanceScenario(private val balanceInteractor: BalanceInteractor) {

    /** Fails when the user's balances cannot be loaded or the user has none. */
    suspend fun getBalanceId(): Long = balanceInteractor.lastBalanceSuspend(BalanceType.MULTI).id
}
