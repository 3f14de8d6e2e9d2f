/*
 * Picks simple rows by matching only CouponSimpleUiModel items and ignoring the list and position
 * arguments.
 */
package org.melvorix.coupon.impl.coupon.presentation.adapters

import app.coupon.models.CouponSimpleUiModel

internal class CouponSimpleIsItemPredicate : Function3<Any?, List<Any>, Int, Boolean> {
    override fun invoke(
        item: Any?,
        items: List<Any>,
        position: Int
    ): Boolean = item is CouponSimpleUiModel
}
