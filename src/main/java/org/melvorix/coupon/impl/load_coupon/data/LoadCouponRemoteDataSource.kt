/*
 * Forwards a coupon load request to the remote service and returns its response unmapped.
 */
package org.melvorix.coupon.impl.load_coupon.data

import app.coupon2.LoadCouponResponse
import app.coupon2.LoadRequest
import network.ServiceGenerator

class LoadCouponRemoteDataSource(
    serviceGenerator: ServiceGenerator
) {
    /**
     * A lambda, so getService runs again on each loadCoupon call rather than once at construction.
     */
    private val api: () -> LoadCouponService = {
        serviceGenerator.getService(LoadCouponService::class)
    }

    suspend fun loadCoupon(
        couponLoadRequest: LoadRequest
    ): LoadCouponResponse {
        return api().getCoupon(couponLoadRequest)
    }
}
