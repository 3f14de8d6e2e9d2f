/*
 * Replaces the event list view's bet events with the given list, which later reads and index-based
 * removals then use.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import entities.BetEventEditModel
import app.coupon.bet.BetEventListView

class SetEventListUseCase(
    private val editCouponEventRepository: BetEventListView
) {
    fun setEvents(betEventEditModelList: List<BetEventEditModel>) {
        editCouponEventRepository.setBetEvents(betEventEditModelList)
    }
}
