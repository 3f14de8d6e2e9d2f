/*
 * Creates SetMaxBetUseCase instances, each built from a CouponController obtained from the held
 * provider at call time.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetMaxBetUseCase_Factory implements Factory<SetMaxBetUseCase> {
  public final Provider<CouponController> couponControllerProvider;

  public SetMaxBetUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  @Override
  public SetMaxBetUseCase get() {
    // Resolves the controller and constructs a new use case on every call, with no caching in the
    // factory.
    return newInstance(couponControllerProvider.get());
  }

  public static SetMaxBetUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    return new SetMaxBetUseCase_Factory(couponControllerProvider);
  }

  /**
   * Direct path, also used by get() after resolving the provider.
   */
  public static SetMaxBetUseCase newInstance(CouponController couponController) {
    return new SetMaxBetUseCase(couponController);
  }
}
