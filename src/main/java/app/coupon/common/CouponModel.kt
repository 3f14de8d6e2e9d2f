package app.coupon.common

/**
 * An item of the coupon's list; the coupon adapters and their click handlers take any of them.
 */
interface CouponModel
