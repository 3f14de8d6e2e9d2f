/*
 * Gives the coupon's coefficient: for ANTIEXPRESS it reads the block settings' antiExpressCoef,
 * and for every other type the controller's plain coef.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import com.melvorix.zip.model.coupon.CouponType
import coupon.CouponController

class GetCouponCoefUseCase(private val couponRepository: CouponController) {
    fun getCouponCoef() = when (couponRepository.getCouponType()) {
        CouponType.ANTIEXPRESS -> couponRepository.getBetBlockSettings().antiExpressCoef
        else -> couponRepository.getCoef()
    }
}
