/*
 * Maps a coupon type to a fixed event count: 1 for SINGLE, 2 or 3 for the grouped types, and 0 for
 * any type not listed.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import com.melvorix.zip.model.coupon.CouponType

class CouponTypeEventCountUseCase() {
    fun getEventCountForType(couponType: CouponType): Int {
        return when (couponType) {
            CouponType.SINGLE -> 1
            CouponType.LUCKY, CouponType.CEPOCHKA, CouponType.ANTIEXPRESS, 
            CouponType.EXPRESS, CouponType.MULTI_SINGLE -> 2
            CouponType.SYSTEM, CouponType.PATENT, 
            CouponType.MULTI_BET, CouponType.CONDITION_BET -> 3
            else -> 0
        }
    }
}
