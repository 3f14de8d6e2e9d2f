/*
 * Passes each failure it receives to the view model's showLoginOrIgnore.
 */
package org.melvorix.coupon.impl.coupon.presentation

internal class LoadContentErrorHandler(private val viewModel: CouponViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.showLoginOrIgnore(throwable)
    }
}
