/*
 * Sets the coupon's editActive flag, which the get, observe and consume use cases read.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import app.coupon.bet.CouponView

class SetEditActiveUseCase(
    private val editCouponDraveNorRepository: CouponView
) {
    fun setEditActive(editActive: Boolean) {
        editCouponDraveNorRepository.setEditActive(editActive)
    }
}
