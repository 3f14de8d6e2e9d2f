/*
 * Adds no members; it only gives a CouponSource its own injectable type.
 */
package coupon.sources

interface CouponCacheSource : CouponSource
