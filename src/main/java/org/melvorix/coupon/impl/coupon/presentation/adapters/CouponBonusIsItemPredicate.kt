/*
 * Picks bonus rows by matching only CouponBonusUiModel items and ignoring the list and position
 * arguments.
 */
package org.melvorix.coupon.impl.coupon.presentation.adapters

import app.coupon.models.CouponBonusUiModel

internal class CouponBonusIsItemPredicate : Function3<Any?, List<Any>, Int, Boolean> {
    override fun invoke(
        item: Any?,
        items: List<Any>,
        position: Int
    ): Boolean = item is CouponBonusUiModel
}
