package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController

/**
 * Holds the coupon controller as a private dependency.
 */
class CouponRepositoryUseCase(
    private val couponRepository: CouponController
)
