/*
 * Stores the given history item in the coupon view, where GetHistoryItemUseCase and
 * GetBetIdUseCase later read it.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import org.melvorix.dravenor.domain.model.HistoryItemModel
import app.coupon.bet.CouponView

class SetEditCouponUseCase(
    private val editCouponDraveNorRepository: CouponView
) {
    fun storeCoupon(item: HistoryItemModel) {
        editCouponDraveNorRepository.setHistoryItem(item)
    }
}
