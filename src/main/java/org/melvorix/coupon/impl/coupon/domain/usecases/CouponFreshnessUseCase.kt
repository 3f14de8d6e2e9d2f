/*
 * Reports true while the current time in milliseconds minus the controller's getGameId value stays
 * below COUPON_EXPIRY_MS.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController

class CouponFreshnessUseCase(
    private val couponRepository: CouponController
) {
    companion object {
        private const val COUPON_EXPIRY_MS = 120_000L // 2 минуты
    }

    operator fun invoke(): Boolean =
        System.currentTimeMillis() - couponRepository.getGameId() < COUPON_EXPIRY_MS
}
