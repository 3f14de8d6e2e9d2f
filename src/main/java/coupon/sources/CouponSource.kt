package coupon.sources

/**
 * The common contract of the coupon's stores, the in-memory cache and the persisted data source.
 * Its calls come with the coupon's part.
 */
interface CouponSource
