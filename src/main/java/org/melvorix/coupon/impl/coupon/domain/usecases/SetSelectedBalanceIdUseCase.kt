/*
 * Passes the chosen balance id to the coupon controller's setSelectedBalance and returns its
 * result.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController

class SetSelectedBalanceIdUseCase(private val couponRepository: CouponController) {
    fun setSelectedBalanceId(selectedBalanceId: Long) = couponRepository.setSelectedBalance(selectedBalanceId)
}
