package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;

import org.melvorix.coupon.impl.coupon.domain.usecases.Factory;

import nl.a_2;

public final class ClearCouponUseCase_Factory implements Factory<CouponFreshnessUseCase> {
  public final a_2<CouponController> couponControllerProvider;

  public ClearCouponUseCase_Factory(a_2<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  public static ClearCouponUseCase_Factory create(
      a_2<CouponController> couponControllerProvider) {
    return new ClearCouponUseCase_Factory(couponControllerProvider);
  }

  /**
   * Skips the provider when a controller is already available.
   */
  public static CouponFreshnessUseCase newInstance(CouponController couponController) {
    return new CouponFreshnessUseCase(couponController);
  }

  /**
   * Returns a new CouponFreshnessUseCase on each call, reading the controller provider each time.
   */
  @Override
  public CouponFreshnessUseCase get() {
    return newInstance(couponControllerProvider.get());
  }
}
