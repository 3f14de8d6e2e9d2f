/*
 * Gives the block size for a coupon type: fixed values for SINGLE, LUCKY, PATENT, SYSTEM,
 * MULTI_BET and CONDITION_BET, and the controller's bank size for any other type.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import com.melvorix.zip.model.coupon.CouponType
import coupon.CouponController

class CouponBlockSizeUseCase(
    private val couponRepository: CouponController
) {
    fun getBlockSizeForType(couponType: CouponType): Int {
        return when (couponType) {
            CouponType.SINGLE -> 1
            CouponType.LUCKY, CouponType.PATENT -> 8
            CouponType.SYSTEM -> 20
            CouponType.MULTI_BET, CouponType.CONDITION_BET -> 12
            else -> couponRepository.getBankSize()
        }
    }
}
