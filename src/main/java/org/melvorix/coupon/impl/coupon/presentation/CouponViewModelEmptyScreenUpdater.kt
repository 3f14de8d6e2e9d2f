/*
 * Maps an events count to an empty-screen event, marking the screen empty only when the count is
 * exactly zero; for example, 3 gives not empty.
 */
package org.melvorix.coupon.impl.coupon.presentation

import app.coupon.state.CouponEvent

internal class CouponViewModelEmptyScreenUpdater(
    private val viewModel: CouponViewModel
) : (Long) -> Unit {
    override fun invoke(eventsCount: Long) {
        val isEmpty = eventsCount == 0L
        viewModel.updateEmptyScreenState(
            CouponEvent.SetEmptyScreenState(isEmpty, false, "")
        )
    }
}
