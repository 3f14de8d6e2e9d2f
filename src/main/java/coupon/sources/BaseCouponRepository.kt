package coupon.sources

/** The coupon state contract that CouponRepositoryImpl fulfils; the use cases reach it as CouponController. */
typealias BaseCouponRepository = coupon.CouponController
