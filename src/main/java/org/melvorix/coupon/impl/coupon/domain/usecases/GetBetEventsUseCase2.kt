/*
 * Reads the coupon's events from the repository, which are typed as MakeBetError, and drops any
 * null entries before returning them.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import betting.MakeBetError
import coupon.CouponController

class GetBetEventsUseCase2(
    private val couponRepository: CouponController
) {
    fun getBetEvents(): List<MakeBetError> {
        return couponRepository.getCouponEvents().filterNotNull()
    }
}
