/*
 * Makes a new CanDeleteEventFromBlockUseCase on each get by reading the CouponController provider
 * and passing its value to the use case constructor through newInstance. create wraps a given
 * provider in a new factory.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanDeleteEventFromBlockUseCase_Factory implements Factory<CanDeleteEventFromBlockUseCase> {
  public final Provider<CouponController> couponControllerProvider;

  public CanDeleteEventFromBlockUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  public static CanDeleteEventFromBlockUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    return new CanDeleteEventFromBlockUseCase_Factory(couponControllerProvider);
  }

  /**
   * Builds the use case from a controller the caller already holds, with no provider involved.
   */
  public static CanDeleteEventFromBlockUseCase newInstance(CouponController couponController) {
    return new CanDeleteEventFromBlockUseCase(couponController);
  }

  @Override
  public CanDeleteEventFromBlockUseCase get() {
    return newInstance(couponControllerProvider.get());
  }
}
