package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;

import org.melvorix.coupon.impl.coupon.domain.usecases.Factory;

import nl.a_2;

public final class CanMoveEventToBlockUseCase_Factory implements Factory<CanMoveEventToBlockUseCase> {
  public final a_2<CouponController> couponControllerProvider;

  public CanMoveEventToBlockUseCase_Factory(a_2<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  public static CanMoveEventToBlockUseCase_Factory create(
      a_2<CouponController> couponControllerProvider) {
    return new CanMoveEventToBlockUseCase_Factory(couponControllerProvider);
  }

  /**
   * Direct path for when a CouponController is already at hand.
   */
  public static CanMoveEventToBlockUseCase newInstance(CouponController couponController) {
    return new CanMoveEventToBlockUseCase(couponController);
  }

  /**
   * Each call reads the controller provider and returns a new use case; nothing is cached.
   */
  @Override
  public CanMoveEventToBlockUseCase get() {
    return newInstance(couponControllerProvider.get());
  }
}
