package org.melvorix.dravenor.edit_coupon.domain.usecases

import contracts.ClearSnapshotUseCase
import app.coupon.bet.BetEventEditView

class ClearEditCouponSnapshotUseCase(
    private val editCouponSnapshotRepository: BetEventEditView
) : ClearSnapshotUseCase {

    /**
     * Clearing the snapshot means refreshing all of the snapshot view's data.
     */
    override fun invoke() {
        editCouponSnapshotRepository.refreshAll()
    }
}
