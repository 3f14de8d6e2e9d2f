package app.coupon.load;

/**
 * Holds nothing; DaggerCouponComponent.Factory accepts one but ignores it.
 */
public final class CouponModule {}
