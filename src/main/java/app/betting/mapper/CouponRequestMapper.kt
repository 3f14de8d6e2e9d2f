/*
 * Copies every field of a CouponRequestModel into a CouponRequest and adds the caller's language.
 */
package app.betting.mapper

import org.melvorix.data.betting.coupon.models.CouponRequest
import y11.CouponRequestModel

class CouponRequestMapper {

    /**
     * The arguments are positional, so they must follow CouponRequest's parameter order exactly,
     * with language placed between sportIds and partner.
     */
    fun mapGenerateCouponRequest(generateCouponRequestModel: CouponRequestModel, language: String): CouponRequest {
        return CouponRequest(
            generateCouponRequestModel.betSum,
            generateCouponRequestModel.cfView,
            generateCouponRequestModel.eventsCount,
            generateCouponRequestModel.eventsType,
            generateCouponRequestModel.sportIds,
            language,
            generateCouponRequestModel.partner,
            generateCouponRequestModel.refId,
            generateCouponRequestModel.timeFilter,
            generateCouponRequestModel.userId,
            generateCouponRequestModel.country
        )
    }
}
