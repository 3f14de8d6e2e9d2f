/*
 * Reacts to each connectivity value by updating the view model's connection state. On connect it
 * starts tick collection; on loss it waits and runs disconnect handling. It finally sets toolbar
 * clickability to match.
 */
package org.melvorix.coupon.impl.coupon.presentation

import app.coupon.state.ToolbarClickable

internal class CouponViewModelConnectionStateCollector(
    private val viewModel: CouponViewModel
) {
    suspend fun collect(isConnected: Boolean) {
        // From IDLE with no connection, this waits before any state change, so waitForConnection
        // is called again below.
        if (viewModel.connectionState == CouponViewModel.ConnectionState.IDLE && !isConnected) {
            viewModel.waitForConnection()
        }

        // Captured before the state changes below, so the tick handler knows whether this call
        // follows IDLE or DISCONNECTED.
        val isNotConnectedState =
            viewModel.connectionState == CouponViewModel.ConnectionState.IDLE ||
                viewModel.connectionState == CouponViewModel.ConnectionState.DISCONNECTED

        if (!isConnected) {
            viewModel.setConnectionState(CouponViewModel.ConnectionState.DISCONNECTED)
        } else {
            // Tick collection starts before the state becomes CONNECTED.
            viewModel.collectTicks(CouponViewModelConnectionTickHandler(isNotConnectedState, viewModel))
            viewModel.setConnectionState(CouponViewModel.ConnectionState.CONNECTED)
        }

        if (!isConnected) {
            viewModel.waitForConnection()
            viewModel.onDisconnected()
        }

        viewModel.toolbarClickableState.value = ToolbarClickable(isConnected)
    }
}
