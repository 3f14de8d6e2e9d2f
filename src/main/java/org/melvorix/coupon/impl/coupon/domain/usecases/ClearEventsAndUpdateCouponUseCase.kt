package org.melvorix.coupon.impl.coupon.domain.usecases

import betting.BetEventRepository
import com.melvorix.zip.model.coupon.CouponType
import coupon.CouponController

/**
 * Empties the coupon before other events take its place: every event leaves it, its bet data is
 * reset and its type goes back to none, which drops its blocks.
 */
class ClearEventsAndUpdateCouponUseCase(
    private val updateCouponTypeUseCase: UpdateCouponTypeUseCase,
    private val betEventRepository: BetEventRepository,
    private val couponController: CouponController,
) {
    suspend operator fun invoke() {
        betEventRepository.getAllEvents().forEach { betEventRepository.deleteByGameId(it.gameId) }
        couponController.resetCoupon()
        updateCouponTypeUseCase(CouponType.UNKNOWN)
    }
}
