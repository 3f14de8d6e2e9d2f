/*
 * Produces CanMoveEventToBlockUseCase objects. get resolves the held CouponController provider and
 * constructs a new use case around it, and create is the static way to build this factory from
 * that provider.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanMoveEventToBlockUseCase_Factory implements Factory<CanMoveEventToBlockUseCase> {
  public final Provider<CouponController> couponControllerProvider;

  public CanMoveEventToBlockUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  public static CanMoveEventToBlockUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    return new CanMoveEventToBlockUseCase_Factory(couponControllerProvider);
  }

  public static CanMoveEventToBlockUseCase newInstance(CouponController couponController) {
    return new CanMoveEventToBlockUseCase(couponController);
  }

  @Override
  public CanMoveEventToBlockUseCase get() {
    // The controller is fetched from the provider on every call, and the factory stores none of
    // the results.
    return newInstance(couponControllerProvider.get());
  }
}
