/*
 * Empty class; DaggerCouponComponent.Factory accepts an instance and ignores it.
 */
package app.coupon.load;


import dagger.internal.Factory;
public final class CouponModule {}
