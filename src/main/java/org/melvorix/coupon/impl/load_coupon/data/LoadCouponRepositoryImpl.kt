/*
 * Builds a coupon load request from a coupon number, user id and view value, and adds language and
 * partner from the request parameters source. It sends the request through the remote data source
 * and maps the response to a LoadCouponModel. The user id picks which of two request variants is
 * built.
 */
package org.melvorix.coupon.impl.load_coupon.data

import app.coupon2.LoadRequest
import mappers.mapLoadCoupon
import couponmodels.LoadCouponModel
import requestparams.RequestParamsDataSource
import coupon.load.LoadCouponRepository

internal class LoadCouponRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val loadCouponRemoteDataSource: LoadCouponRemoteDataSource
) : LoadCouponRepository {

    override suspend fun loadCoupon(
        number: String,
        userId: Long,
        cfView: Int
    ): LoadCouponModel {
        // A userId of -1 selects the request without a user id
        val request = if (userId == -1L) {
            LoadRequest.LoadWithoutUserId(
                guid = number,
                lng = requestParamsDataSource.lng(),
                partner = requestParamsDataSource.getPartner(),
                cfView = cfView
            )
        } else {
            LoadRequest.LoadWithUserId(
                userId = userId,
                guid = number,
                partner = requestParamsDataSource.getPartner(),
                lng = requestParamsDataSource.lng(),
                cfView = cfView
            )
        }
        // No catch here, so any exception from the network call reaches the caller, and mapping
        // runs only once a response arrives.
        return loadCouponRemoteDataSource.loadCoupon(request).mapLoadCoupon()
    }

    companion object
}
