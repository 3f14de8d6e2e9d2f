package org.melvorix.dravenor_champ.share_coupon.data

import com.google.gson.annotations.SerializedName
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The shared coupon service: the text of the coupon of a bet of the history. */
interface ShareCouponApi {

    @GET("/BetHistory/v1/Mobile/GetCouponShare")
    suspend fun getCoupon(
        @Header("Authorization") token: String,
        @Query("betId") betId: String,
    ): ApiResponse<CouponShareResponse>
}

class CouponShareResponse(@SerializedName("Text") val text: String? = null)
