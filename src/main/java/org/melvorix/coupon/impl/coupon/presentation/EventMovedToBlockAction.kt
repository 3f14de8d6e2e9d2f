/*
 * Moves the pending event to a destination block and then refreshes the blocks. If that block does
 * not exist, nothing is moved. In that case a multi-bet coupon gets a dialog instead.
 */
package org.melvorix.coupon.impl.coupon.presentation

import app.coupon.state.CouponEvent
import com.melvorix.zip.model.coupon.CouponType

internal class EventMovedToBlockAction(
    private val viewModel: CouponViewModel,
    private val destBlockId: Int,
) {
    suspend operator fun invoke() {
        if (!viewModel.blockValidator.isBlockExists(destBlockId)) {
            if (viewModel.couponTypeHolder.getCouponType() == CouponType.MULTI_BET) {
                // The dialog receives zero game and block ids and deleteEvent false; other coupon
                // types return without emitting anything.
                viewModel.eventFlow.emit(
                    CouponEvent.ShowMultiBetEventDialog(
                        gameId = 0L,
                        blockId = 0,
                        deleteEvent = false
                    )
                )
            }
            return
        }
        viewModel.moveEventToBlockScenario.moveEventToBlock(destBlockId)
        viewModel.withBlocksUpdated(EventMovedToBlockRefresh(viewModel))
    }
}
