package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController

class GetCurrencySymbolUseCase(private val couponRepository: CouponController) {
    /**
     * Returns the controller's selected currency symbol; it is read again on each call.
     */
    fun getCurrencySymbol(): String = couponRepository.getSelectedCurrencySymbol()
}
