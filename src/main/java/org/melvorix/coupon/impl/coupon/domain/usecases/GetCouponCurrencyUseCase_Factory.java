package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import nl.a_2;

/**
 * Supplies GetCouponCurrencyUseCase over a CouponController.
 */
public final class GetCouponCurrencyUseCase_Factory implements Factory<GetCouponCurrencyUseCase> {
  public final a_2<CouponController> couponControllerProvider;

  public GetCouponCurrencyUseCase_Factory(a_2<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  /**
   * Builds a new use case on every call. The factory keeps no instance of its own.
   */
  @Override
  public GetCouponCurrencyUseCase get() {
    return newInstance(couponControllerProvider.get());
  }

  public static GetCouponCurrencyUseCase_Factory create(
      a_2<CouponController> couponControllerProvider) {
    return new GetCouponCurrencyUseCase_Factory(couponControllerProvider);
  }

  public static GetCouponCurrencyUseCase newInstance(CouponController couponController) {
    return new GetCouponCurrencyUseCase(couponController);
  }
}
