package com.melvorix.onexuser.domain.balance.scenarious

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import currency.UserCurrencyInteractor

/**
 * The currency symbol of the user's primary balance, which amounts on screens without their own
 * balance are shown in.
 */
class GetPrimaryBalanceCurrencySymbolScenario(
    private val userCurrencyInteractor: UserCurrencyInteractor,
    private val balanceInteractor: BalanceInteractor
) {

    suspend operator fun invoke(): String = getCurrencySymbol()

    /** Fails as [BalanceInteractor.primaryBalance] does while the primary balance is unknown. */
    suspend fun getCurrencySymbol(): String =
        userCurrencyInteractor.getCurrencyById(balanceInteractor.primaryBalanceSuspend().currencyId).symbol
}
