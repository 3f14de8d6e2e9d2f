/*
 * Error callback that discards every throwable without logging or rethrowing it.
 */
package org.melvorix.coupon.impl.coupon.presentation

internal object CouponViewModelIgnoreErrorHandler : ((Throwable) -> Unit) {
    override fun invoke(error: Throwable) = Unit
}
