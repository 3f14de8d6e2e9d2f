package org.melvorix.dravenor.edit_coupon.domain.usecases

import app.coupon.bet.BetEventListView

/**
 * Clears events list in edit coupon scenario
 */
class ClearEditCouponEventsUseCase(
    private val editCouponEventRepository: BetEventListView
) {

    fun clear() {
        // Empties the event list held by the edit coupon view.
        editCouponEventRepository.clearBetEvents()
    }
}
