/*
 * Returns the last moved event and its block number from the controller; either part may be null.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController
import betting.BetEvent

class GetLastMovedEventUseCase(private val couponRepository: CouponController) {
    fun getLastMovedEvent(): Pair<BetEvent?, Int?> = couponRepository.getLastMovedEventWithBlock()
}
