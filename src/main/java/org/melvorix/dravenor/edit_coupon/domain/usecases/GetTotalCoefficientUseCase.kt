package org.melvorix.dravenor.edit_coupon.domain.usecases

import app.coupon.bet.BetEventListView

class GetTotalCoefficientUseCase(
    private val editCouponEventRepository: BetEventListView
) {
    /**
     * Multiplies each event's coefficient; an empty event list yields 1.0.
     */
    fun getTotalCoefficient(): Double =
        editCouponEventRepository.getBetEvents().fold(1.0) { acc, event -> acc * event.coefficient }
}
