/*
 * Returns the bet blocks currently held by the coupon repository and passes the list through
 * without changes.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import app.coupon.model.BetBlock2
import coupon.CouponController

class GetBetBlocksUseCase(
    private val couponRepository: CouponController
) {
    fun getBetBlocks(): List<BetBlock2> {
        return couponRepository.getBetBlocks()
    }
}
