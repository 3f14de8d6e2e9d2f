/*
 * Supplies ClearCouponUseCase objects built around a CouponController. create wraps the controller
 * provider in a new factory, and newInstance is the static constructor call that get delegates to.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearCouponUseCase_Factory implements Factory<ClearCouponUseCase> {
  /**
   * The factory's only state. It is final, so the controller source cannot change after
   * construction.
   */
  public final Provider<CouponController> couponControllerProvider;

  public ClearCouponUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  public static ClearCouponUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    return new ClearCouponUseCase_Factory(couponControllerProvider);
  }

  public static ClearCouponUseCase newInstance(CouponController couponController) {
    return new ClearCouponUseCase(couponController);
  }

  /**
   * Returns a new ClearCouponUseCase on each call, reading the controller provider each time.
   */
  @Override
  public ClearCouponUseCase get() {
    return newInstance(couponControllerProvider.get());
  }
}
