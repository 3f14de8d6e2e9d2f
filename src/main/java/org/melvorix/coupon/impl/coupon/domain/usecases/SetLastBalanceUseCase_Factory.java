/*
 * Builds SetLastBalanceUseCase around a CouponController resolved from the single held provider
 * when get() is called.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetLastBalanceUseCase_Factory implements Factory<SetLastBalanceUseCase> {
  public final Provider<CouponController> couponControllerProvider;

  public SetLastBalanceUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  @Override
  public SetLastBalanceUseCase get() {
    // A new use case is created on every call; the controller's lifetime is governed by the
    // provider, not by this factory.
    return newInstance(couponControllerProvider.get());
  }

  public static SetLastBalanceUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    return new SetLastBalanceUseCase_Factory(couponControllerProvider);
  }

  public static SetLastBalanceUseCase newInstance(CouponController couponController) {
    return new SetLastBalanceUseCase(couponController);
  }
}
