/*
 * Gives the express number by reading the controller's balance id as a Long.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController

class GetExpressNumUseCase(private val couponRepository: CouponController) {

    fun getExpressNum(): Long = couponRepository.getBalanceId()
}
