/*
 * Callback that asks the view model to refresh its blocks.
 */
package org.melvorix.coupon.impl.coupon.presentation

internal class DeleteCouponBlockRefresh(private val viewModel: CouponViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.refreshBlocks()
    }
}
