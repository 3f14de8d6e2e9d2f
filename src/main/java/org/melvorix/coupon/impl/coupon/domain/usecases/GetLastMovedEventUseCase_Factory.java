package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import nl.a_2;

/**
 * Supplies GetLastMovedEventUseCase backed by one CouponController. Which controller instance it
 * gets is decided by the provider passed in.
 */
public final class GetLastMovedEventUseCase_Factory implements Factory<GetLastMovedEventUseCase> {
  public final a_2<CouponController> couponControllerProvider;

  public GetLastMovedEventUseCase_Factory(a_2<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  /**
   * Each call returns a new use case around whatever controller the provider returns at that
   * moment.
   */
  @Override
  public GetLastMovedEventUseCase get() {
    return newInstance(couponControllerProvider.get());
  }

  public static GetLastMovedEventUseCase_Factory create(
      a_2<CouponController> couponControllerProvider) {
    return new GetLastMovedEventUseCase_Factory(couponControllerProvider);
  }

  public static GetLastMovedEventUseCase newInstance(CouponController couponController) {
    return new GetLastMovedEventUseCase(couponController);
  }
}
