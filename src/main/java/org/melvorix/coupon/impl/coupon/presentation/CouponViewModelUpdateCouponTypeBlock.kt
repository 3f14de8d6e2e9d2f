/*
 * Empty callback object for spots needing a block; calling it has no effect.
 */
package org.melvorix.coupon.impl.coupon.presentation

internal object CouponViewModelUpdateCouponTypeBlock : (() -> Unit) {
    override fun invoke() = Unit
}
