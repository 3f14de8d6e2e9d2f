/*
 * Exposes the coupon view's current state as a CouponParameterModel; SystemCouponTitleUseCase
 * reads its systemTitle from here.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import coupon.model.CouponParameterModel
import app.coupon.bet.CouponView

class GetCouponParameterModelUseCase(
    private val editCouponDraveNorRepository: CouponView
) {
    fun getCouponParameters(): CouponParameterModel {
        return editCouponDraveNorRepository.getCouponState()
    }
}
