/*
 * Adds no members; it only gives BaseCouponRepository its own injectable type.
 */
package coupon.sources

interface CouponRepository : BaseCouponRepository
