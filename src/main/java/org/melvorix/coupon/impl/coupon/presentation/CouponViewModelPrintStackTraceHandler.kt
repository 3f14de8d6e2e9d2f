/*
 * Non-suspending error callback that prints the throwable's stack trace and then returns.
 */
package org.melvorix.coupon.impl.coupon.presentation

internal object CouponViewModelPrintStackTraceHandler : ((Throwable) -> Unit) {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
