package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import nl.a_2;

/**
 * Supplies SetSelectedBalanceIdUseCase over a CouponController.
 */
public final class SetSelectedBalanceIdUseCase_Factory implements Factory<SetSelectedBalanceIdUseCase> {
  public final a_2<CouponController> couponControllerProvider;

  public SetSelectedBalanceIdUseCase_Factory(a_2<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  /**
   * Each call asks the provider for the controller and returns a new use case around it.
   */
  @Override
  public SetSelectedBalanceIdUseCase get() {
    return newInstance(couponControllerProvider.get());
  }

  public static SetSelectedBalanceIdUseCase_Factory create(
      a_2<CouponController> couponControllerProvider) {
    return new SetSelectedBalanceIdUseCase_Factory(couponControllerProvider);
  }

  public static SetSelectedBalanceIdUseCase newInstance(CouponController couponController) {
    return new SetSelectedBalanceIdUseCase(couponController);
  }
}
