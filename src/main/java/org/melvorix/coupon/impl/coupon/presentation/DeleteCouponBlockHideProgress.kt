/*
 * Callback that hides the progress indicator through the view model's non-suspending sendEvent.
 */
package org.melvorix.coupon.impl.coupon.presentation

import app.coupon.state.CouponEvent

private class DeleteCouponBlockHideProgress(private val viewModel: CouponViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.sendEvent(CouponEvent.SetProgressVisibility(false))
    }
}
