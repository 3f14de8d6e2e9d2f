/*
 * Reads the currency symbol of the current user's balance by bridging an Rx2 balance request into
 * a coroutine.
 */
package org.melvorix.referral.impl.domain.usecase

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.rx2.await

class GetMainAccountCurrencyUseCase(
    private val userManager: UserManager,
    private val balanceInteractor: BalanceInteractor,
) {
    /**
     * await suspends until the Rx source delivers its value and throws if it fails.
     */
    suspend fun getMainAccountCurrency(): String = balanceInteractor.getBalance(userManager.getUserId()).await().currencySymbol
}
