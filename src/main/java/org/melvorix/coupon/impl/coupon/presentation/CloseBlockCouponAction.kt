/*
 * Chooses the dialog shown when an event is closed in a block. If the block already contains the
 * event's game, a deletion dialog is shown. Otherwise a multi-bet dialog is shown with deleteEvent
 * set.
 */
package org.melvorix.coupon.impl.coupon.presentation

import app.coupon.state.CouponEvent
import betting.BetEvent
import couponitems.BetEvent2

internal class CloseBlockCouponAction(
    private val viewModel: CouponViewModel,
    private val couponItem: BetEvent,
    private val blockId: Int,
) {
    suspend operator fun invoke() {
        val event = if (viewModel.blockEventChecker.containsEvent(couponItem.gameId, blockId)) {
            // Only the event's name and group name are passed to the deletion dialog.
            CouponEvent.ShowDeletingEventDialog(BetEvent2(couponItem.name, couponItem.groupName), blockId)
        } else {
            CouponEvent.ShowMultiBetEventDialog(
                gameId = couponItem.gameId,
                blockId = blockId,
                deleteEvent = true,
            )
        }
        viewModel.eventFlow.emit(event)
    }
}
