package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import nl.a_2;

/**
 * Supplies GetExpressNumUseCase over a CouponController. GetActualBalanceIdScenario_Factory takes
 * this use case as one of its inputs.
 */
public final class GetExpressNumUseCase_Factory implements Factory<GetExpressNumUseCase> {
  public final a_2<CouponController> couponControllerProvider;

  public GetExpressNumUseCase_Factory(a_2<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  /**
   * Builds a new use case on each call.
   */
  @Override
  public GetExpressNumUseCase get() {
    return newInstance(couponControllerProvider.get());
  }

  public static GetExpressNumUseCase_Factory create(
      a_2<CouponController> couponControllerProvider) {
    return new GetExpressNumUseCase_Factory(couponControllerProvider);
  }

  public static GetExpressNumUseCase newInstance(CouponController couponController) {
    return new GetExpressNumUseCase(couponController);
  }
}
