/*
 * Stores a coupon type on the CouponView after forcing it to agree with the current event count.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import org.melvorix.dravenor.domain.model.CouponTypeModel
import app.coupon.bet.CouponView

class SetCouponTypeUseCase(
    private val editCouponDraveNorRepository: CouponView,
    private val getEventListSizeUseCase: GetEventsCountUseCase
) {

    fun setCouponType(type: CouponTypeModel) {
        var couponType = type
        // With one event any type becomes SINGLE, and with several events SINGLE becomes EXPRESS;
        // with zero events, or with several events and a non-SINGLE type, the requested type is
        // kept.
        if (getEventListSizeUseCase.getEventCount() == 1 && couponType != CouponTypeModel.SINGLE) {
            couponType = CouponTypeModel.SINGLE
        } else if (getEventListSizeUseCase.getEventCount() > 1 && couponType == CouponTypeModel.SINGLE) {
            couponType = CouponTypeModel.EXPRESS
        }
        editCouponDraveNorRepository.setCouponType(couponType)
    }
}
