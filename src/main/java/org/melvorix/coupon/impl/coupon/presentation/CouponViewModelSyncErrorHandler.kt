/*
 * Adapts a two-argument error callback to the view model's sync error handling, ignoring the
 * message type argument.
 */
package org.melvorix.coupon.impl.coupon.presentation

internal class CouponViewModelSyncErrorHandler(
    private val viewModel: CouponViewModel
) : (Throwable, String) -> Unit {
    override fun invoke(error: Throwable, messageType: String) {
        viewModel.handleSyncError(error)
    }
}
