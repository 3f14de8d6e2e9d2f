/*
 * Hands an UpdateCouponModel result to the coupon view's updateCoupon; nothing is returned or
 * checked here.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import entities.UpdateCouponModel
import app.coupon.bet.CouponView

class StoreUpdateCouponResultUseCase(
    private val editCouponDraveNorRepository: CouponView
) {
    fun storeUpdateResult(updateCouponResult: UpdateCouponModel) {
        editCouponDraveNorRepository.updateCoupon(updateCouponResult)
    }
}
