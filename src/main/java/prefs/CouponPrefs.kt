package prefs

/**
 * The coupon's preferences as the new coupon screen's view model takes them; the screen reads
 * none of them in this build (the coupon's state lives in the coupon controller).
 */
class CouponPrefs
