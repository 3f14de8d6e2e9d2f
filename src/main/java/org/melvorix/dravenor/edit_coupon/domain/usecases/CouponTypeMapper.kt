/*
 * Maps each CouponTypeModel to a numeric group code: single, express-like, system-like, or unknown
 * for any type not listed.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import org.melvorix.dravenor.domain.model.CouponTypeModel

class CouponTypeMapper {
    fun getCouponTypeGroup(couponTypeModel: CouponTypeModel): Int {
        return when (couponTypeModel) {
            CouponTypeModel.SINGLE -> COUPON_TYPE_GROUP_SINGLE
            // Express, chain, antiexpress, lucky and multi-single all share group 2.
            CouponTypeModel.EXPRESS,
            CouponTypeModel.CHAIN,
            CouponTypeModel.ANTIEXPRESS,
            CouponTypeModel.LUCKY,
            CouponTypeModel.MULTI_SINGLE -> COUPON_TYPE_GROUP_EXPRESS

            // System, patent, multi-bet and condition-bet share group 3; any other value falls
            // through to 0.
            CouponTypeModel.SYSTEM,
            CouponTypeModel.PATENT,
            CouponTypeModel.MULTI_BET,
            CouponTypeModel.CONDITION_BET -> COUPON_TYPE_GROUP_SYSTEM

            else -> COUPON_TYPE_GROUP_UNKNOWN
        }
    }

    /**
     * The group codes are plain Ints, and 0 marks an unmapped type so callers can test for it.
     */
    companion object {
        const val COUPON_TYPE_GROUP_SINGLE = 1
        const val COUPON_TYPE_GROUP_EXPRESS = 2
        const val COUPON_TYPE_GROUP_SYSTEM = 3
        const val COUPON_TYPE_GROUP_UNKNOWN = 0
    }
}
