/*
 * Passes a coupon type code and a title to the coupon view's showHeader to set the header.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import app.coupon.bet.CouponView

class SetEditCouponTitleUseCase(
    private val editCouponDraveNorRepository: CouponView
) {
    fun saveCouponTitle(type: Int, title: String) {
        editCouponDraveNorRepository.showHeader(type, title)
    }
}
