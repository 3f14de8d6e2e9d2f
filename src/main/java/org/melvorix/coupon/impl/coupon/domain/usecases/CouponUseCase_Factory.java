package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;

import org.melvorix.coupon.impl.coupon.domain.usecases.Factory;

import nl.a_2;

/**
 * Produces CouponBlockPositionUseCase, which RemoveBetEventScenario also takes as its last
 * dependency.
 */
public final class CouponUseCase_Factory implements Factory<CouponBlockPositionUseCase> {
  public final a_2<CouponController> couponControllerProvider;

  public CouponUseCase_Factory(a_2<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  public static CouponUseCase_Factory create(
      a_2<CouponController> couponControllerProvider) {
    return new CouponUseCase_Factory(couponControllerProvider);
  }

  public static CouponBlockPositionUseCase newInstance(CouponController couponController) {
    return new CouponBlockPositionUseCase(couponController);
  }

  /**
   * Creates a fresh instance per call; nothing is cached.
   */
  @Override
  public CouponBlockPositionUseCase get() {
    return newInstance(couponControllerProvider.get());
  }
}
