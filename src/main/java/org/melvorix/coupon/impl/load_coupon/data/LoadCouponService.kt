package org.melvorix.coupon.impl.load_coupon.data

import app.coupon2.LoadCouponResponse
import app.coupon2.LoadRequest
import retrofit2.http.Body
import retrofit2.http.POST

internal interface LoadCouponService {

    /**
     * Either LoadRequest variant is sent whole as the POST body.
     */
    @POST("MobileLiveBet/Mobile_GetCoupon")
    suspend fun getCoupon(
        @Body body: Any // a LoadRequest: Gson writes an Any by the value's class, the interface type alone would send {}
    ): LoadCouponResponse
}
