/*
 * Reads the coupon type the coupon controller currently holds and returns it unchanged.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import com.melvorix.zip.model.coupon.CouponType
import coupon.CouponController

class GetCouponTypeUseCase(private val couponRepository: CouponController) {
    fun getCouponType(): CouponType = couponRepository.getCouponType()
}
