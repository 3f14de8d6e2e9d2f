/*
 * Implements ClearSnapshot so that invoking it only calls refreshAll on the injected
 * BetEventEditView.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import interactors.ClearSnapshot
import app.coupon.bet.BetEventEditView

class ClearEditCouponSnapshotUseCase(
    private val editCouponSnapshotRepository: BetEventEditView
) : ClearSnapshot {

    override fun invoke() {
        editCouponSnapshotRepository.refreshAll()
    }
}
