/*
 * Passes the balance text, including its currency, to the controller as the last balance.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController

class SetLastBalanceUseCase(private val couponRepository: CouponController) {
    fun setLastBalance(lastBalanceWithCurrency: String) =
        couponRepository.setLastBalanceWithCurrency(lastBalanceWithCurrency)
}
