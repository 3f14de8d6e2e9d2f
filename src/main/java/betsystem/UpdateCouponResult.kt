package betsystem

/**
 * The coupon controller names the server's answer to a coupon update UpdateCouponResult.
 */
typealias UpdateCouponResult = w11.CouponModel
