package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;

import org.melvorix.coupon.impl.coupon.domain.usecases.Factory;

import nl.a_2;

public final class CanDeleteEventFromBlockUseCase_Factory implements Factory<CanDeleteEventFromBlockUseCase> {
  public final a_2<CouponController> couponControllerProvider;

  public CanDeleteEventFromBlockUseCase_Factory(a_2<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  public static CanDeleteEventFromBlockUseCase_Factory create(
      a_2<CouponController> couponControllerProvider) {
    return new CanDeleteEventFromBlockUseCase_Factory(couponControllerProvider);
  }

  /**
   * For callers already holding a controller; no provider is involved.
   */
  public static CanDeleteEventFromBlockUseCase newInstance(CouponController couponController) {
    return new CanDeleteEventFromBlockUseCase(couponController);
  }

  /**
   * Creates a new use case on every call, passing in the controller the provider returns at that
   * time.
   */
  @Override
  public CanDeleteEventFromBlockUseCase get() {
    return newInstance(couponControllerProvider.get());
  }
}
