/*
 * Does the reverse of CouponResultMapper. It copies the coefficient and maps each CouponResult
 * description, in order, through FindCouponDescModelMapper.
 */
package app.betting.mapper

import org.melvorix.data.betting.coupon.models.CouponResult
import y11.CouponResultModel
import y11.FindCouponDescModel

class CouponResultModelMapper(private val findCouponDescModelMapper: FindCouponDescModelMapper) {
    fun map(generateCouponResult: CouponResult): CouponResultModel {
        val count: Double = generateCouponResult.coef
        val desc: List<FindCouponDescModel> =
            generateCouponResult.couponDescs.map(findCouponDescModelMapper::mapFindCouponDesc)
        return CouponResultModel(count, desc)
    }
}
