package org.melvorix.dravenor_champ.share_coupon.data

import network.ServiceGenerator

/** Loads the coupon of a bet to share from the server; the service is made anew for each request. */
class ShareCouponRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    suspend fun getCoupon(token: String, couponId: String): CouponShareResponse =
        serviceGenerator(ShareCouponApi::class).getCoupon(token, couponId).extractValue()
}
