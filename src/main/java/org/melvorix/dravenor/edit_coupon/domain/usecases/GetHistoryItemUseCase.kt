/*
 * Returns the HistoryItemModel held by the coupon view; SystemCouponTitleUseCase checks its coupon
 * type through this.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import org.melvorix.dravenor.domain.model.HistoryItemModel
import app.coupon.bet.CouponView

class GetHistoryItemUseCase(
    private val editCouponDraveNorRepository: CouponView
) {
    fun getHistoryItem(): HistoryItemModel = editCouponDraveNorRepository.getHistoryItem()
}
