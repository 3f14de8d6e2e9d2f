/*
 * Passes the given update time, a Long, to the coupon controller's setUpdatedTime.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController

class SetUpdatedTimeUseCase(private val couponRepository: CouponController) {
    fun setUpdatedTime(updatedTime: Long) = couponRepository.setUpdatedTime(updatedTime)
}
