/*
 * Maps a coupon type to its event cap, with fixed numbers for the listed types and the caller's
 * limit for all others.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import org.melvorix.dravenor.domain.model.CouponTypeModel

/**
 * Returns max coupon size depending on the coupon type
 */
class CouponSizeLimitUseCase {

    /**
     * SYSTEM returns 20 whatever userMaxCouponSize is, while EXPRESS, which is not listed, returns
     * 30 when userMaxCouponSize is 30.
     */
    fun getMaxCouponSize(couponTypeModel: CouponTypeModel, userMaxCouponSize: Int): Int {
        return when (couponTypeModel) {
            CouponTypeModel.SINGLE -> 1
            CouponTypeModel.LUCKY, CouponTypeModel.PATENT -> 8
            CouponTypeModel.SYSTEM -> 20
            CouponTypeModel.MULTI_BET, CouponTypeModel.CONDITION_BET -> 12
            else -> userMaxCouponSize
        }
    }

    companion object
}
