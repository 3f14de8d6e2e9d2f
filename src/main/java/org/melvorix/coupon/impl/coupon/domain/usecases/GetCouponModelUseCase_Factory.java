/*
 * Supplies GetCouponModelUseCase, which takes only a CouponController; this factory can back the
 * fourth provider of CouponTypesUseCase_Factory.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetCouponModelUseCase_Factory implements Factory<GetCouponModelUseCase> {
  public final Provider<CouponController> couponControllerProvider;

  public GetCouponModelUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  @Override
  public GetCouponModelUseCase get() {
    // Resolves the controller on each call and builds a new use case; reuse of the controller
    // depends on its provider's scope.
    return newInstance(couponControllerProvider.get());
  }

  public static GetCouponModelUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    return new GetCouponModelUseCase_Factory(couponControllerProvider);
  }

  public static GetCouponModelUseCase newInstance(CouponController couponController) {
    return new GetCouponModelUseCase(couponController);
  }
}
