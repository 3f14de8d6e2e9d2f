package org.melvorix.coupon.impl.coupon.data

import bl0.CouponUpdateRequest
import bl0.CouponUpdateResponse
import t14.a_2
import t14.o_2
import annotations.ChampsApiAnnotation

/**
 * Sends the coupon update to MobileLiveBet/Mobile_UpdateCoupon and suspends until the response
 * arrives.
 */
@ChampsApiAnnotation
internal interface CouponService {

    @o_2("MobileLiveBet/Mobile_UpdateCoupon")
    suspend fun updateCoupon(@a_2 request: CouponUpdateRequest): CouponUpdateResponse
}
