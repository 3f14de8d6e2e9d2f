/*
 * Thin network wrapper that passes coupon-generation and filter-list requests to the API service
 * and returns its ApiResult without changing it.
 */
package org.melvorix.coupon.impl.generate_coupon.data.data_source

import app.selvotor.api.SelvoTorApi
import app.selvotor.model.BetAdvice
import app.selvotor.model.BetAdviceRequest
import app.selvotor.model.BetFiltersResponse
import network.ServiceGenerator
import pe.ApiResult
import com.melvorix.onexcore.data.errors.ErrorsCode

internal class GenerateCouponRemoteDataSource(
    serviceGenerator: ServiceGenerator,
) {

    /**
     * The service is fetched from the generator again on every call; it is not cached here.
     */
    private val api: () -> SelvoTorApi = {
        serviceGenerator.getService(SelvoTorApi::class)
    }

    suspend fun generateCoupon(request: BetAdviceRequest): ApiResult<List<BetAdvice>, ErrorsCode> = api().getBetAdvice(
        request,
    )

    /**
     * getFilters takes the language second, before groupId and refId, which differs from this
     * method's parameter order.
     */
    suspend fun getCouponTypeList(
        time: Int,
        groupId: Int,
        refId: Int,
        lng: String,
    ): ApiResult<BetFiltersResponse, ErrorsCode> = api().getFilters(
        time,
        lng,
        groupId,
        refId,
    )
}
