/*
 * Wraps the loaded coupon models, and toString prints Success(...) with the whole list written
 * inline through each model's toString.
 */
package app.coupon.state

import app.coupon.common.CouponModel

data class CouponListLoaded(
    val couponModelsList: List<CouponModel>,
) {
    override fun toString(): String = "Success(couponModelsList=$couponModelsList)"
}
