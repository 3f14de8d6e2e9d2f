package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController

/**
 * Whether an event can be moved into a block: [blockId] is the place of the block picked among the
 * coupon's blocks other than the one the event leaves (as the move dialog lists them, and as
 * [MoveEventToBlockScenario] takes it), so a block must stand at that place.
 */
class CanMoveEventToBlockUseCase(private val couponController: CouponController) {

    fun isBlockExists(blockId: Int): Boolean = blockId in 0 until couponController.getBetBlocks().size - 1
}
