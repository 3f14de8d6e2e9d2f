package org.melvorix.dravenor.edit_coupon.domain.usecases

import app.coupon.bet.BetEventListView

class GetTotalCoefficientUseCase(
    private val editCouponEventRepository: BetEventListView
) {
    /**
     * Adds each event's coefficient; an empty event list yields 0.0.
     */
    fun getTotalCoefficient(): Double =
        editCouponEventRepository.getBetEvents().sumOf { it.coefficient }
}
