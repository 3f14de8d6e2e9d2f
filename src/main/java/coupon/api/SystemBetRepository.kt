/*
 * Looks up coupons by number and builds titles from express number and coupon type,
 * asynchronously.
 */
package coupon.api

import com.melvorix.zip.model.coupon.CouponType
import couponmodels.LoadCouponModel
import io.reactivex.Single

interface SystemBetRepository {

    fun getBetInfoByNumber(number: String): Single<LoadCouponModel>
    fun getCouponTitle(expressNum: Long, couponType: CouponType): Single<String>
}
