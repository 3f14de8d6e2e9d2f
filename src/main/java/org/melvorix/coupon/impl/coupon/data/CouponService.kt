/*
 * Declares the Retrofit endpoint for coupon updates: a suspending POST that sends
 * CouponUpdateRequest as the body and returns CouponUpdateResponse.
 */
package org.melvorix.coupon.impl.coupon.data

import bl0.CouponUpdateRequest
import bl0.CouponUpdateResponse
import retrofit2.http.Body
import retrofit2.http.POST
import annotations.ChampsApiAnnotation

@ChampsApiAnnotation
internal interface CouponService {

    @POST("MobileLiveBet/Mobile_UpdateCoupon")
    suspend fun updateCoupon(@Body request: CouponUpdateRequest): CouponUpdateResponse
}
