/*
 * Returns the event models held by the snapshot view, which is separate from the BetEventListView
 * event list.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import entities.BetEventEditModel
import app.coupon.bet.BetEventEditView

class GetSnapshotEventListUseCase(
    private val editCouponSnapshotRepository: BetEventEditView
) {
    fun getSnapshotEvents(): List<BetEventEditModel> = editCouponSnapshotRepository.getEditModels()
}
