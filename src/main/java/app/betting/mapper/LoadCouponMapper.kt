/*
 * Turns a LoadCouponResponse.Value into a LoadCouponModel. Header values are copied, and each game
 * entry is mapped through the injected EventModelMapper.
 */
package app.betting.mapper

import com.melvorix.onexcore.BadDataResponseException
import pj.LoadCouponResponse
import couponmodels.LoadCouponModel

class LoadCouponMapper(private val loadCouponEventModelMapper: EventModelMapper) {

    fun mapLoadCoupon(value: LoadCouponResponse.Value): LoadCouponModel {
        // Only a null game array is rejected. An empty array is allowed and yields an empty
        // loadCouponEventModelList.
        val gameArray = value.b() ?: throw BadDataResponseException()

        return LoadCouponModel(
            blockId = value.a(),
            serverId = value.e(),
            couponExpired = value.c(),
            versionNumber = value.f(),
            versionDate = value.d(),
            loadCouponEventModelList = gameArray.map { loadCouponEventModelMapper.map(it) }
        )
    }
}
