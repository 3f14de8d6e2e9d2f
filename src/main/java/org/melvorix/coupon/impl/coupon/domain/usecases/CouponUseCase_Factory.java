/*
 * Creates CouponBlockPositionUseCase instances. get takes the current CouponController from its
 * provider and wraps it in a new use case via newInstance, and create builds the factory around
 * that provider.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponUseCase_Factory implements Factory<CouponBlockPositionUseCase> {
  public final Provider<CouponController> couponControllerProvider;

  public CouponUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  public static CouponUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    return new CouponUseCase_Factory(couponControllerProvider);
  }

  /**
   * Direct construction path for callers that already hold a controller.
   */
  public static CouponBlockPositionUseCase newInstance(CouponController couponController) {
    return new CouponBlockPositionUseCase(couponController);
  }

  @Override
  public CouponBlockPositionUseCase get() {
    return newInstance(couponControllerProvider.get());
  }
}
