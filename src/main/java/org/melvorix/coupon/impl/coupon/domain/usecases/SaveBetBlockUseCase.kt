/*
 * Suspends while the repository adds one bet block, unlike SaveBetBlockListUseCase, which hands
 * over a whole list without suspending.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import app.coupon.model.BetBlock2
import coupon.CouponController

class SaveBetBlockUseCase(
    private val couponRepository: CouponController
) {
    suspend fun saveBetBlock(betBlockModel: BetBlock2) {
        couponRepository.addBetBlock(betBlockModel)
    }
}
