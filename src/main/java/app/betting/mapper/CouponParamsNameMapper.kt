/*
 * Copies a ParamsName's id as it is and its name into FindCouponParamsName, turning a null name
 * into an empty string.
 */
package app.betting.mapper

import org.melvorix.data.betting.coupon.models.FindCouponResponse
import y11.FindCouponParamsName

class CouponParamsNameMapper {

    fun mapParamsName(findCouponParamsName: FindCouponResponse.ParamsName): FindCouponParamsName {
        return FindCouponParamsName(
            id = findCouponParamsName.a(),
            name = findCouponParamsName.b().orEmpty()
        )
    }
}
