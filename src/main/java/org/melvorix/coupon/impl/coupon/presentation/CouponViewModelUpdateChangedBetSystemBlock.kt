/*
 * No-op callback passed where a block is required; invoking it does nothing.
 */
package org.melvorix.coupon.impl.coupon.presentation

internal object CouponViewModelUpdateChangedBetSystemBlock : (() -> Unit) {
    override fun invoke() = Unit
}
