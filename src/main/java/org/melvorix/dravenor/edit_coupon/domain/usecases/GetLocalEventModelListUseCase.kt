/*
 * Exposes the edit coupon's current bet items as BettingEventModel values, read directly from the
 * injected BetEventListView.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import com.melvorix.onexuser.domain.betting.BettingEventModel
import app.coupon.bet.BetEventListView

class GetLocalEventModelListUseCase(
    private val editCouponEventRepository: BetEventListView
) {

    fun getLocalEventModels(): List<BettingEventModel> {
        return editCouponEventRepository.getBetItems()
    }

}
