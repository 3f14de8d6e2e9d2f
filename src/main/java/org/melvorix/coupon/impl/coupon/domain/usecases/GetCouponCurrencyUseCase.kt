/*
 * Gives the currency symbol currently selected in the coupon controller.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController

class GetCouponCurrencyUseCase(private val couponRepository: CouponController) {
    fun getCouponCurrency(): String = couponRepository.getSelectedCurrencySymbol()
}
