/*
 * Passes the whole bet block list to the repository's setBetBlocks in one call, with no checks
 * here.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import app.coupon.model.BetBlock2
import coupon.CouponController

class SaveBetBlockListUseCase(
    private val couponRepository: CouponController
) {
    fun saveBetBlockList(betBlockList: List<BetBlock2>) {
        couponRepository.setBetBlocks(betBlockList)
    }
}
