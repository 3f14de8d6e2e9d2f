package coefcoupon

/**
 * Works out the coupon's coefficients for the bets on it.
 */
interface CoefCouponHelper
