package org.melvorix.coupon.impl.coupon.domain.models

/** Where an event stands in the coupon; a bonus row after it changes how its bottom is drawn. */
enum class CouponPositionType {
    DEFAULT,
    SINGLE,
    SINGLE_BEFORE_BONUS,
    FIRST,
    LAST,
    LAST_BEFORE_BONUS
}
