/*
 * Returns the edited bet events as the BetEventListView supplies them; RemoveBetEventUseCase finds
 * positions in this list.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import entities.BetEventEditModel
import app.coupon.bet.BetEventListView

class GetBetEventsUseCase(
    private val editCouponEventRepository: BetEventListView
) {
    fun getBetEvents(): List<BetEventEditModel> = editCouponEventRepository.getBetEvents()
}
