/*
 * Supplies SystemBetChangedUseCase instances, each constructed around a CouponController resolved
 * from the stored provider when get() is invoked.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SystemBetChangedUseCase_Factory implements Factory<SystemBetChangedUseCase> {
  public final Provider<CouponController> couponControllerProvider;

  public SystemBetChangedUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  @Override
  public SystemBetChangedUseCase get() {
    // Resolves the controller afresh on every call and returns a newly built use case; the factory
    // keeps no state of its own beyond the provider.
    return newInstance(couponControllerProvider.get());
  }

  public static SystemBetChangedUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    return new SystemBetChangedUseCase_Factory(couponControllerProvider);
  }

  public static SystemBetChangedUseCase newInstance(CouponController couponController) {
    return new SystemBetChangedUseCase(couponController);
  }
}
