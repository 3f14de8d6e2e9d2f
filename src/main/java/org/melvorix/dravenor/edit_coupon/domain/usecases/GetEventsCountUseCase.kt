/*
 * Returns how many bet events the event list view currently reports holding.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import app.coupon.bet.BetEventListView

class GetEventsCountUseCase(
    private val editCouponEventRepository: BetEventListView
) {
    fun getEventCount(): Int = editCouponEventRepository.getBetEventsCount()
}
