/*
 * Yields CouponBlockSizeUseCase objects. get resolves the CouponController provider and passes the
 * controller to newInstance, which constructs a new use case, and create makes the factory from
 * that provider.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetBetUseCase_Factory implements Factory<CouponBlockSizeUseCase> {
  /**
   * Final and set once by the constructor, and get is its only reader.
   */
  public final Provider<CouponController> couponControllerProvider;

  public SetBetUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  public static SetBetUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    return new SetBetUseCase_Factory(couponControllerProvider);
  }

  public static CouponBlockSizeUseCase newInstance(CouponController couponController) {
    return new CouponBlockSizeUseCase(couponController);
  }

  @Override
  public CouponBlockSizeUseCase get() {
    return newInstance(couponControllerProvider.get());
  }
}
