/*
 * Suspending handler that prints each received error's stack trace and does nothing else.
 */
package org.melvorix.coupon.impl.coupon.presentation

internal object CouponViewModelConnectionErrorHandler : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
