/*
 * Turns a CouponResultModel into a CouponResult. It keeps the coefficient and maps each
 * description, in order, to a BetZipSource through CouponDescMapper.
 */
package app.betting.mapper

import org.melvorix.data.betting.coupon.models.CouponResult
import pj.BetZipSource
import y11.CouponResultModel

class CouponResultMapper(private val findCouponDescMapper: CouponDescMapper) {
    fun map(generateCouponResultModel: CouponResultModel): CouponResult {
        // Despite its name, count holds the coupon's coefficient.
        val count: Double = generateCouponResultModel.coef
        val desc: List<BetZipSource> = generateCouponResultModel.couponDescs.map(findCouponDescMapper::toFindCouponDesc)
        return CouponResult(count, desc)
    }
}
