/*
 * Produces GetCouponCurrencyUseCase objects; get() resolves the CouponController provider and
 * passes the result through newInstance() to the constructor.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetCouponCurrencyUseCase_Factory implements Factory<GetCouponCurrencyUseCase> {
  public final Provider<CouponController> couponControllerProvider;

  public GetCouponCurrencyUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  @Override
  public GetCouponCurrencyUseCase get() {
    return newInstance(couponControllerProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory; the provider is not called here, so
   * a failing binding shows up later at get().
   */
  public static GetCouponCurrencyUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    return new GetCouponCurrencyUseCase_Factory(couponControllerProvider);
  }

  public static GetCouponCurrencyUseCase newInstance(CouponController couponController) {
    return new GetCouponCurrencyUseCase(couponController);
  }
}
