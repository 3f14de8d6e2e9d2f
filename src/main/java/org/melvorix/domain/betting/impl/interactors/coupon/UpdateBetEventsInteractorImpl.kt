package org.melvorix.domain.betting.impl.interactors.coupon

import couponmodels.LoadCouponModel
import events.UpdateBetEventsInteractor
import io.reactivex.Single
import mappers.mapLoadCoupon
import model.CouponRequestModel
import network.ServiceGenerator
import yy0.CouponApiService

/** Sends a generate request to the coupon service; the coupon it answers has the shape of a loaded one. */
class UpdateBetEventsInteractorImpl(serviceGenerator: ServiceGenerator) : UpdateBetEventsInteractor {

    private val service: () -> CouponApiService = { serviceGenerator.create(CouponApiService::class) }

    override fun generateCoupon(request: CouponRequestModel): Single<LoadCouponModel> =
        service().generateCoupon(request).map { it.mapLoadCoupon() }
}
