package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController

class CouponTimeoutUseCase(
    private val couponRepository: CouponController
) {
    // Milliseconds left of the two-minute timeout counted from the stored time.
    fun getTimeLeft(): Long {
        val couponTimeout = 2 * 60 * 1000
        val gameId = couponRepository.getGameId()
        val currentTime = System.currentTimeMillis()
        // The game id acts as the start time in milliseconds; the result goes negative after
        // expiry.
        return couponTimeout - (currentTime - gameId)
    }
}
