/*
 * Tells whether a new bet system model differs from the stored one while the coupon's type is
 * SYSTEM or MULTI_BET.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import com.melvorix.zip.model.coupon.CouponType
import coupon.CouponController
import betsystem.BetSystemModel

class SystemBetChangedUseCase(
    private val couponRepository: CouponController
) {
    fun isSystemBetChanged(
        betSystemModel: BetSystemModel
    ): Boolean {
        val couponType = couponRepository.getCouponType()
        val lastBetSystemModel = couponRepository.getBetSystemModel()
        // Models are compared with equals. A disabled model gives false, and so does any other
        // coupon type, such as EXPRESS, even when the models differ.
        return (couponType == CouponType.SYSTEM || couponType == CouponType.MULTI_BET)
                && betSystemModel.isEnabled()
                && lastBetSystemModel != betSystemModel
    }
}
