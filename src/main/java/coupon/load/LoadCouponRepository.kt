/*
 * Contract for fetching a coupon by number, user id and coefficient view.
 */
package coupon.load

import couponmodels.LoadCouponModel

interface LoadCouponRepository {
    suspend fun loadCoupon(number: String, userId: Long, cfView: Int): LoadCouponModel
}
