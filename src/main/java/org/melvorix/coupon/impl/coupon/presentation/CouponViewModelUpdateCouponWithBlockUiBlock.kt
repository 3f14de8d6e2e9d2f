/*
 * Block that returns Unit immediately, for callers that require a callback.
 */
package org.melvorix.coupon.impl.coupon.presentation

internal object CouponViewModelUpdateCouponWithBlockUiBlock : (() -> Unit) {
    override fun invoke() = Unit
}
