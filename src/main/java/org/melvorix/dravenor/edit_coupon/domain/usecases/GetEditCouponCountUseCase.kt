/*
 * Returns the value of the coupon view's getCount, exposed as the edited bet count.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import app.coupon.bet.CouponView

class GetEditCouponCountUseCase(
    private val editCouponDraveNorRepository: CouponView
) {
    fun getEditedBetCount(): Int {
        return editCouponDraveNorRepository.getCount()
    }
}
