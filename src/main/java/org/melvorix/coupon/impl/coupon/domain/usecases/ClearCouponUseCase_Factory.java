package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearCouponUseCase_Factory implements Factory<CouponFreshnessUseCase> {
  public final Provider<CouponController> couponControllerProvider;

  public ClearCouponUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  public static ClearCouponUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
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
