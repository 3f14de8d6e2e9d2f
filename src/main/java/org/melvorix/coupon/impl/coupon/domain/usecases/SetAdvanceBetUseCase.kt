/*
 * Forwards the advance-bet flag to the repository with no check or transformation.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController

class SetAdvanceBetUseCase(
    private val couponRepository: CouponController,
) {
    fun setAdvanceBet(advanceBet: Boolean) {
        couponRepository.setAdvanceBet(advanceBet)
    }
}
