/*
 * Passes the given maximum bet amount to the coupon controller's setter.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController

class SetMaxBetUseCase(private val couponRepository: CouponController) {
    fun setMaxBet(maxBet: Double) = couponRepository.setMaxBet(maxBet)
}
