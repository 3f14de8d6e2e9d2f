/*
 * Empty class; a null of this type selects a constructor overload.
 */
package app.coupon.load;

public final class CouponComponentFactory {}
