/*
 * Validates a FindCouponResponse.Value and maps its three ParamsName lists into a FindCouponModel,
 * using CouponParamsNameMapper for each element.
 */
package app.betting.mapper

import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.data.betting.coupon.models.FindCouponResponse
import y11.FindCouponModel

class CouponResponseMapper(private val mapper: CouponParamsNameMapper) {

    fun mapCouponResponse(response: FindCouponResponse.Value): FindCouponModel {
        // Each list must be present and non-empty. A null or empty list throws
        // BadDataResponseException. The checks run in order (coupons, statuses, exbets), so a
        // failure stops before the later lists are mapped.
        val coupons = response.a()
            ?.takeIf { it.isNotEmpty() }?.map(mapper::mapParamsName)
            ?: throw BadDataResponseException()

        val statuses = response.b()
            ?.takeIf { it.isNotEmpty() }?.map(mapper::mapParamsName)
            ?: throw BadDataResponseException()

        val exbets = response.c()
            ?.takeIf { it.isNotEmpty() }?.map(mapper::mapParamsName)
            ?: throw BadDataResponseException()

        return FindCouponModel(
            couponCodes = coupons,
            couponStatuses = statuses,
            couponCodesExbet = exbets
        )
    }
}
