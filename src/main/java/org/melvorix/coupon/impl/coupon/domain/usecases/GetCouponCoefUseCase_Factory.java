/*
 * Builds GetCouponCoefUseCase instances around a CouponController resolved from the single
 * provider only when get() is invoked.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetCouponCoefUseCase_Factory implements Factory<GetCouponCoefUseCase> {
  public final Provider<CouponController> couponControllerProvider;

  /**
   * Holds the provider rather than a controller, which defers resolution and lets get() return a
   * separately built use case each time.
   */
  public GetCouponCoefUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  @Override
  public GetCouponCoefUseCase get() {
    return newInstance(couponControllerProvider.get());
  }

  public static GetCouponCoefUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    return new GetCouponCoefUseCase_Factory(couponControllerProvider);
  }

  public static GetCouponCoefUseCase newInstance(CouponController couponController) {
    return new GetCouponCoefUseCase(couponController);
  }
}
