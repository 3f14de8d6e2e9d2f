/*
 * Builds GetCouponTypeUseCase from a CouponController taken from the held provider, and can serve
 * as one of the nine providers of RemoveEventFromBlockScenario_Factory.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetCouponTypeUseCase_Factory implements Factory<GetCouponTypeUseCase> {
  public final Provider<CouponController> couponControllerProvider;

  public GetCouponTypeUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  @Override
  public GetCouponTypeUseCase get() {
    return newInstance(couponControllerProvider.get());
  }

  public static GetCouponTypeUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    return new GetCouponTypeUseCase_Factory(couponControllerProvider);
  }

  /**
   * Direct construction path; get() calls this after resolving the provider, so both paths build
   * the use case the same way.
   */
  public static GetCouponTypeUseCase newInstance(CouponController couponController) {
    return new GetCouponTypeUseCase(couponController);
  }
}
