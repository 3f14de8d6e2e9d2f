package org.melvorix.coupon.impl.coupon.domain.usecases

import app.coupon.model.UpdateCouponParamsModel
import betsystem.UpdateCouponResult
import coupon.CouponController

/**
 * Holds the coupon controller as a private dependency.
 */
class CouponRepositoryUseCase(
    private val couponRepository: CouponController
) {
    /** The server's update of the coupon: its coefficient, limits and systems, and the events' coefficients (decimal). */
    suspend fun updateCoupon(params: UpdateCouponParamsModel): UpdateCouponResult = couponRepository.updateCoupon(params, true)
}
