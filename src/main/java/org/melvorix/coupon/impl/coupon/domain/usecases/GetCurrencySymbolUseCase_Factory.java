/*
 * Produces GetCurrencySymbolUseCase around a CouponController; GetCouponItemsUseCase_Factory takes
 * a provider of this use case as its third input.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetCurrencySymbolUseCase_Factory implements Factory<GetCurrencySymbolUseCase> {
  public final Provider<CouponController> couponControllerProvider;

  public GetCurrencySymbolUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  @Override
  public GetCurrencySymbolUseCase get() {
    // The controller is fetched here rather than in the constructor, so creating the factory never
    // requests a controller.
    return newInstance(couponControllerProvider.get());
  }

  public static GetCurrencySymbolUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    return new GetCurrencySymbolUseCase_Factory(couponControllerProvider);
  }

  public static GetCurrencySymbolUseCase newInstance(CouponController couponController) {
    return new GetCurrencySymbolUseCase(couponController);
  }
}
