package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies ClearCouponUseCase over a single CouponController.
 */
public final class ClearCouponUseCaseFactory implements Factory<ClearCouponUseCase> {
  public final Provider<CouponController> couponControllerProvider;

  public ClearCouponUseCaseFactory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  /**
   * Returns a new use case per call. The controller comes from the provider at call time, not when
   * the factory was made.
   */
  @Override
  public ClearCouponUseCase get() {
    return newInstance(couponControllerProvider.get());
  }

  public static ClearCouponUseCaseFactory create(
      Provider<CouponController> couponControllerProvider) {
    return new ClearCouponUseCaseFactory(couponControllerProvider);
  }

  public static ClearCouponUseCase newInstance(CouponController couponController) {
    return new ClearCouponUseCase(couponController);
  }
}
