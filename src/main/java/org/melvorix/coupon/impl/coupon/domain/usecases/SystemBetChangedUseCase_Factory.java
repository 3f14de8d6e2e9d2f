package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import nl.a_2;

/**
 * Supplies SystemBetChangedUseCase over a CouponController.
 */
public final class SystemBetChangedUseCase_Factory implements Factory<SystemBetChangedUseCase> {
  public final a_2<CouponController> couponControllerProvider;

  public SystemBetChangedUseCase_Factory(a_2<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  /**
   * New use case per call, built from the controller the provider returns at that moment.
   */
  @Override
  public SystemBetChangedUseCase get() {
    return newInstance(couponControllerProvider.get());
  }

  public static SystemBetChangedUseCase_Factory create(
      a_2<CouponController> couponControllerProvider) {
    return new SystemBetChangedUseCase_Factory(couponControllerProvider);
  }

  public static SystemBetChangedUseCase newInstance(CouponController couponController) {
    return new SystemBetChangedUseCase(couponController);
  }
}
