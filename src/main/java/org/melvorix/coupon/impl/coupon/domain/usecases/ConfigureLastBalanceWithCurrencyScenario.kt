package org.melvorix.coupon.impl.coupon.domain.usecases

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.BalanceType

/** The coupon screen's account's balance with its currency ("125.5 $"), as the empty screen shows it. */
class ConfigureLastBalanceWithCurrencyScenario(
    private val screenBalanceInteractor: ScreenBalanceInteractor,
) {

    suspend operator fun invoke(): String {
        val balance = screenBalanceInteractor.getLastBalanceByType(BalanceType.COUPON)
        return "${balance.money} ${balance.currencySymbol}".trim()
    }
}
