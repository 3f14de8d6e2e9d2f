/*
 * Immutable pair of a coupon type and an enabled flag.
 */
package app.coupon.model

import com.melvorix.zip.model.coupon.CouponType

data class CouponSpinnerModel(
    val couponType: CouponType,
    val enabled: Boolean,
)
