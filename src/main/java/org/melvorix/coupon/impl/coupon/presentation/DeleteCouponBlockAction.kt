/*
 * Shows the progress indicator, removes one game's event from a block, then refreshes the blocks
 * through withBlocksUpdated with a refresh callback.
 */
package org.melvorix.coupon.impl.coupon.presentation

import app.coupon.state.CouponEvent

internal class DeleteCouponBlockAction(
    private val viewModel: CouponViewModel,
    private val gameId: Long,
    private val blockId: Int,
) {
    suspend operator fun invoke() {
        viewModel.eventFlow.emit(CouponEvent.SetProgressVisibility(true))

        viewModel.removeEventFromBlockScenario.removeEventFromBlock(gameId, blockId)
        viewModel.withBlocksUpdated(DeleteCouponBlockRefresh(viewModel))
    }
}
