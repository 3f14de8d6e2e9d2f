/*
 * Reads the bet id of the history item the coupon view currently holds, as a String.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import app.coupon.bet.CouponView

class GetBetIdUseCase(
    private val editCouponDraveNorRepository: CouponView
) {
    fun getBetId(): String {
        return editCouponDraveNorRepository.getHistoryItem().betId
    }
}
