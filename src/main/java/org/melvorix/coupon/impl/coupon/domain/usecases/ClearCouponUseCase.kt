/*
 * Resets the coupon's bet system through the controller in a suspending call.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController

class ClearCouponUseCase(private val couponRepository: CouponController) {
    suspend fun clearCoupon() {
        couponRepository.resetBetSystem()
    }
}
