package org.melvorix.data.betting.coupon.models

/**
 * One result of a generated coupon: its total coefficient. The event descriptions that go with it
 * come with the coupon generator's part.
 */
data class CouponResult(
    val coef: Double
)
