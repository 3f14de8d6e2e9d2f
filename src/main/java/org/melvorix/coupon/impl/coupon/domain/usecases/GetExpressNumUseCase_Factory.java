/*
 * Creates GetExpressNumUseCase from a CouponController; the result is one of three inputs to
 * GetActualBalanceIdScenario_Factory.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetExpressNumUseCase_Factory implements Factory<GetExpressNumUseCase> {
  public final Provider<CouponController> couponControllerProvider;

  /**
   * Only stores the provider; resolution and construction happen together in get(), once per call.
   */
  public GetExpressNumUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  @Override
  public GetExpressNumUseCase get() {
    return newInstance(couponControllerProvider.get());
  }

  public static GetExpressNumUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    return new GetExpressNumUseCase_Factory(couponControllerProvider);
  }

  /**
   * Usable without a provider when a controller is already at hand.
   */
  public static GetExpressNumUseCase newInstance(CouponController couponController) {
    return new GetExpressNumUseCase(couponController);
  }
}
