package org.melvorix.dravenor.coupon_scanner.domain

import callavik.CallaVikService

/** The bets of scanned coupons, found by the history's service. */
class CallaVikRepository(private val service: CallaVikService) {

    suspend fun getCoupon(code: String): ScannedCouponModel = service.getBetByCouponCode(code)
}
