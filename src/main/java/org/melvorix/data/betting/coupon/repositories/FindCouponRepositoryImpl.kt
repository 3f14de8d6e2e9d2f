/*
 * Fetches coupon search data for a given time value by calling findCoupon with language, group id
 * and country read from requestParamsDataSource. It then unwraps the response value and converts
 * it through the mapper into a FindCouponModel.
 */
package org.melvorix.data.betting.coupon.repositories

import io.reactivex.Single
import org.melvorix.data.betting.coupon.models.FindCouponResponse
import coupon2.CouponTimer
import requestparams.RequestParamsDataSource
import app.betting.mapper.CouponResponseMapper
import y11.FindCouponModel
import network.ServiceGenerator
import yy0.CouponApiService

class FindCouponRepositoryImpl(
    private val findCouponModelMapper: CouponResponseMapper,
    private val requestParamsDataSource: RequestParamsDataSource,
    serviceGenerator: ServiceGenerator
) : CouponTimer {

    private val service: () -> CouponApiService = { serviceGenerator.create(CouponApiService::class) }

    override fun getCouponTimer(time: Int): Single<FindCouponModel> {
        return service().findCoupon(
                time, requestParamsDataSource.getLang(), requestParamsDataSource.getGroupId(),
                requestParamsDataSource.getCountryId())
                .map(FindCouponResponse::extractValue)
                .map { findCouponModelMapper.mapCouponResponse(it) }
    }
}
