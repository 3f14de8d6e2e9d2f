/*
 * Tick callback created on each connect. On a nonzero tick after a non-connected state, it
 * reconnects if the previous connection job has finished and refreshes the connection UI.
 */
package org.melvorix.coupon.impl.coupon.presentation

internal class CouponViewModelConnectionTickHandler(
    private val notConnectedPreviousState: Boolean,
    private val viewModel: CouponViewModel
) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        // Tick 0 is skipped, and a handler built while already connected never acts.
        if (tick != 0L && notConnectedPreviousState) {
            val connectionJob = viewModel.connectionJob
            if (connectionJob != null && !connectionJob.isActive) {
                viewModel.reconnect()
                viewModel.updateConnectionUi()
            }
        }
    }
}
