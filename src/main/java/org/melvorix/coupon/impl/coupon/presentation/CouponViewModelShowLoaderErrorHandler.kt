/*
 * Error callback that forwards any throwable to the view model's snackbar error display, without
 * logging it here.
 */
package org.melvorix.coupon.impl.coupon.presentation

internal class CouponViewModelShowLoaderErrorHandler(
    private val viewModel: CouponViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.showSnackBarError(throwable)
    }
}
