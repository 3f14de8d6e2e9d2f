/*
 * Returns the coupon model that the controller gives as its bet block settings.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import app.coupon.model.CouponModel
import coupon.CouponController

class GetCouponModelUseCase(private val couponRepository: CouponController) {
    fun getCouponModel(): CouponModel = couponRepository.getBetBlockSettings()
}
