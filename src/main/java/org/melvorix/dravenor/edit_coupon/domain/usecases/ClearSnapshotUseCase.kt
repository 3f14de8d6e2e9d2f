/*
 * Discards all snapshot state by calling clearAll on the injected BetEventEditView.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import app.coupon.bet.BetEventEditView

class ClearSnapshotUseCase(
    private val editCouponSnapshotRepository: BetEventEditView
) {
    fun clearSnapshot() {
        editCouponSnapshotRepository.clearAll()
    }
}
