package com.melvorix.onexuser.domain.balance

import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType

/**
 * Stores the loaded balance as the balance of the history screen.
 */
private class BalanceProfileInteractorLoadLastBalance1(
    private val balanceProfileInteractor: BalanceProfileInteractor,
) : (Balance) -> Unit {

    /**
     * Overwrites the history screen's balance; needs screenBalanceInteractor to stay internal in
     * BalanceProfileInteractor.
     */
    override fun invoke(balance: Balance) {
        balanceProfileInteractor.screenBalanceInteractor
            .saveBalance(BalanceType.HISTORY, balance)
    }
}
