/*
 * Passes a moved event and its block id together to the coupon controller's setLastMovedEvent.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController
import betting.BetEvent

class SetLastMovedEventUseCase(private val couponRepository: CouponController) {
    fun setLastMovedEvent(lastMovedEvent: BetEvent, movedEventBlockId: Int) {
        couponRepository.setLastMovedEvent(lastMovedEvent, movedEventBlockId)
    }
}
