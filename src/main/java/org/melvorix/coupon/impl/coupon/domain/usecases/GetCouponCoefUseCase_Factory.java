package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import nl.a_2;

/**
 * Supplies GetCouponCoefUseCase over a CouponController.
 */
public final class GetCouponCoefUseCase_Factory implements Factory<GetCouponCoefUseCase> {
  public final a_2<CouponController> couponControllerProvider;

  public GetCouponCoefUseCase_Factory(a_2<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  /**
   * Each call yields a new use case. The controller is fetched from the provider at that moment.
   */
  @Override
  public GetCouponCoefUseCase get() {
    return newInstance(couponControllerProvider.get());
  }

  public static GetCouponCoefUseCase_Factory create(
      a_2<CouponController> couponControllerProvider) {
    return new GetCouponCoefUseCase_Factory(couponControllerProvider);
  }

  public static GetCouponCoefUseCase newInstance(CouponController couponController) {
    return new GetCouponCoefUseCase(couponController);
  }
}
