package coupon2

import couponmodels.FindCouponModel
import dl.w_2

/**
 * Yields a FindCouponModel result for the given time value.
 */
interface CouponTimer {
    fun getCouponTimer(time: Int) : w_2<FindCouponModel>
}
