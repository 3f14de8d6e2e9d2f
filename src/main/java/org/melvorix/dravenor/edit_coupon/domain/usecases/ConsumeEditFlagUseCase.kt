/*
 * Returns the coupon state's editActive flag and, when it was true, resets it to false, so the
 * next call reports false unless something sets it again.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import interactors.ConsumeEditFlag
import app.coupon.bet.CouponView

class ConsumeEditFlagUseCase(
    private val editCouponDraveNorRepository: CouponView
) : ConsumeEditFlag {
    override fun invoke(): Boolean {
        val hasEdited = editCouponDraveNorRepository.getCouponState().editActive

        // Reset the flag once it has been read
        if (hasEdited) {
            editCouponDraveNorRepository.setEditActive(false)
        }
        return hasEdited
    }
}
