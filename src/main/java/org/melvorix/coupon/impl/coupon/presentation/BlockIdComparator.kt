/*
 * Sorts coupon spinner models in ascending order of their coupon type's integer value.
 */
package org.melvorix.coupon.impl.coupon.presentation

import app.coupon.model.CouponSpinnerModel

internal class BlockIdComparator : Comparator<CouponSpinnerModel> {

    override fun compare(o1: CouponSpinnerModel, o2: CouponSpinnerModel) = compareValues(
        o1.couponType.toInteger(),
        o2.couponType.toInteger(),
    )
}
