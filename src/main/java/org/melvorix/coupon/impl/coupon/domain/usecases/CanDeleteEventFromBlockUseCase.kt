package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController

/** Whether an event can be deleted from a block: the block holds the event's game. */
class CanDeleteEventFromBlockUseCase(private val couponController: CouponController) {

    fun containsEvent(gameId: Long, blockId: Int): Boolean =
        couponController.getBetBlocks().firstOrNull { it.blockId == blockId }?.events?.any { it.gameId == gameId } == true
}
