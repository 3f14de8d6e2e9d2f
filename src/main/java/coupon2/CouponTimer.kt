/*
 * One method that takes an Int time and emits a single FindCouponModel.
 */
package coupon2

import y11.FindCouponModel
import io.reactivex.Single

interface CouponTimer {
    fun getCouponTimer(time: Int) : Single<FindCouponModel>
}
