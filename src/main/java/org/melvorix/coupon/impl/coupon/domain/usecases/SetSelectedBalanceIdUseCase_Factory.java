/*
 * Produces SetSelectedBalanceIdUseCase from a CouponController resolved from the stored provider
 * only when get() runs.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetSelectedBalanceIdUseCase_Factory implements Factory<SetSelectedBalanceIdUseCase> {
  /**
   * Same provider type as many factories in this package; whether they all reach one controller
   * depends on how this binding is scoped.
   */
  public final Provider<CouponController> couponControllerProvider;

  public SetSelectedBalanceIdUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  @Override
  public SetSelectedBalanceIdUseCase get() {
    return newInstance(couponControllerProvider.get());
  }

  public static SetSelectedBalanceIdUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    return new SetSelectedBalanceIdUseCase_Factory(couponControllerProvider);
  }

  /**
   * Builds the use case directly from a controller the caller already holds.
   */
  public static SetSelectedBalanceIdUseCase newInstance(CouponController couponController) {
    return new SetSelectedBalanceIdUseCase(couponController);
  }
}
