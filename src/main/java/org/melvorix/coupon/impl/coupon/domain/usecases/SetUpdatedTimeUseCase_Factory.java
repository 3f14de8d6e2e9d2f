/*
 * Builds SetUpdatedTimeUseCase objects, each given a CouponController taken from the held provider
 * on each get() call.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetUpdatedTimeUseCase_Factory implements Factory<SetUpdatedTimeUseCase> {
  public final Provider<CouponController> couponControllerProvider;

  public SetUpdatedTimeUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  @Override
  public SetUpdatedTimeUseCase get() {
    return newInstance(couponControllerProvider.get());
  }

  public static SetUpdatedTimeUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    // Wraps the provider without resolving it, so the controller binding is only exercised once
    // get() is called.
    return new SetUpdatedTimeUseCase_Factory(couponControllerProvider);
  }

  /**
   * Direct path, also used by get() after resolving the provider.
   */
  public static SetUpdatedTimeUseCase newInstance(CouponController couponController) {
    return new SetUpdatedTimeUseCase(couponController);
  }
}
