package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController

/** Whether an event can be moved into a block: the block must be one of the coupon's blocks. */
class CanMoveEventToBlockUseCase(private val couponController: CouponController) {

    fun isBlockExists(blockId: Int): Boolean = couponController.getBetBlocks().any { it.blockId == blockId }
}
