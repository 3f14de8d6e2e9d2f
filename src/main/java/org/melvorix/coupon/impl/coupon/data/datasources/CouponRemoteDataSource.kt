/*
 * Sends coupon update requests to the server and returns its response.
 */
package org.melvorix.coupon.impl.coupon.data.datasources

import bl0.CouponUpdateRequest
import bl0.CouponUpdateResponse
import network.ServiceGenerator
import org.melvorix.coupon.impl.coupon.data.CouponService

class CouponRemoteDataSource(serviceGenerator: ServiceGenerator) {

    /**
     * The service is fetched from the generator on every call rather than stored.
     */
    private val service: () -> CouponService = { serviceGenerator.getService(CouponService::class) }

    suspend fun updateCoupon(request: CouponUpdateRequest): CouponUpdateResponse = service().updateCoupon(request)
}
