/*
 * Removes an event from the edited list by matching ids rather than object equality, then deleting
 * at that position.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import entities.BetEventEditModel
import app.coupon.bet.BetEventListView

class RemoveBetEventUseCase(
    private val editCouponEventRepository: BetEventListView,
    private val getEventListUseCase: GetBetEventsUseCase
) {
    fun removeEvent(betEventEditModel: BetEventEditModel) {
        val index = getEventListUseCase.getBetEvents().indexOfFirst {
            it.id == betEventEditModel.id
        }
        // An id missing from the list gives -1, so the call does nothing instead of removing at a
        // wrong index.
        if (index < 0) return
        editCouponEventRepository.removeBetEventAt(index)
    }
}
