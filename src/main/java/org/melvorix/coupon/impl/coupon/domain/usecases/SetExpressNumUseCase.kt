/*
 * Passes the given express number to the coupon controller's setExpressNum.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController

class SetExpressNumUseCase(private val couponRepository: CouponController) {
    fun setExpressNum(expressNum: Long) = couponRepository.setExpressNum(expressNum)
}
