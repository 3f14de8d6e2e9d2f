/*
 * Turns a CouponController provider into BetBlockBuilderUseCase objects. Each get reads the
 * provider once and constructs a new use case through newInstance, and create is the static way to
 * build the factory.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteEventUseCase_Factory implements Factory<BetBlockBuilderUseCase> {
  /**
   * Held as final and read only inside get.
   */
  public final Provider<CouponController> couponControllerProvider;

  public DeleteEventUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  public static DeleteEventUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    return new DeleteEventUseCase_Factory(couponControllerProvider);
  }

  public static BetBlockBuilderUseCase newInstance(CouponController couponController) {
    return new BetBlockBuilderUseCase(couponController);
  }

  @Override
  public BetBlockBuilderUseCase get() {
    return newInstance(couponControllerProvider.get());
  }
}
