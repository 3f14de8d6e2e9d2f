/*
 * Stores the edited history item, then clears the snapshot.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import interactors.ClearSnapshot
import interactors.SaveEditedCoupon
import org.melvorix.dravenor.domain.model.HistoryItemModel

class SaveEditedCouponUseCase(
    private val setEditCouponUseCase: SetEditCouponUseCase,
    private val clearSnapshotUseCase: ClearSnapshot
) : SaveEditedCoupon {
    override fun saveEditedCoupon(item: HistoryItemModel) {
        setEditCouponUseCase.storeCoupon(item)
        // Runs after storing, so the snapshot is discarded only once the item has been handed
        // over.
        clearSnapshotUseCase()
    }
}
