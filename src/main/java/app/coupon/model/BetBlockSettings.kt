package app.coupon.model

/**
 * The coupon's block settings are its whole state model: blocks, type, limits and balance.
 */
typealias BetBlockSettings = CouponModel
