/*
 * Returns the stored system title, but only when the current history item is a SYSTEM coupon.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import org.melvorix.dravenor.domain.model.CouponTypeModel

class SystemCouponTitleUseCase(
    private val getCouponParameterModelUseCase: GetCouponParameterModelUseCase,
    private val getHistoryItemUseCase: GetHistoryItemUseCase
) {
    fun getSystemCouponTitle(): String {
        // The title is only used for system coupons
        val title = getCouponParameterModelUseCase.getCouponParameters().systemTitle
            .takeIf { getHistoryItemUseCase.getHistoryItem().couponType == CouponTypeModel.SYSTEM }
        // Any other coupon type makes takeIf yield null, which becomes an empty string; for
        // example, an EXPRESS item returns "".
        return title ?: ""
    }
}
