/*
 * Returns the repository's Flow of bet blocks directly, so collectors receive each BetBlock2 that
 * it emits.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import app.coupon.model.BetBlock2
import coupon.CouponController
import kotlinx.coroutines.flow.Flow

class ObserveBetBlocksUseCase(
    private val couponRepository: CouponController
) {
    fun observeBetBlocks(): Flow<BetBlock2> = couponRepository.getBetBlocksFlow()
}
