package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;

import org.melvorix.coupon.impl.coupon.domain.usecases.Factory;

import nl.a_2;

public final class DeleteEventUseCase_Factory implements Factory<BetBlockBuilderUseCase> {
  public final a_2<CouponController> couponControllerProvider;

  public DeleteEventUseCase_Factory(a_2<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  public static DeleteEventUseCase_Factory create(
      a_2<CouponController> couponControllerProvider) {
    return new DeleteEventUseCase_Factory(couponControllerProvider);
  }

  /**
   * Builds directly from a given controller.
   */
  public static BetBlockBuilderUseCase newInstance(CouponController couponController) {
    return new BetBlockBuilderUseCase(couponController);
  }

  /**
   * Yields a new BetBlockBuilderUseCase per call, reading the controller provider every time.
   */
  @Override
  public BetBlockBuilderUseCase get() {
    return newInstance(couponControllerProvider.get());
  }
}
