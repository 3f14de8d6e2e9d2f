/*
 * Reports the coupon state's editActive flag without changing it, unlike ConsumeEditFlagUseCase,
 * which resets it after reading.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import coupon.GetCouponEditActiveUseCase
import app.coupon.bet.CouponView

class GetCouponEditActiveUseCaseImpl(
    private val editCouponDraveNorRepository: CouponView
) : GetCouponEditActiveUseCase {
    override fun invoke(): Boolean {
        return editCouponDraveNorRepository.getCouponState().editActive
    }
}
