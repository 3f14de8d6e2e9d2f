package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import nl.a_2;

/**
 * Supplies SetExpressNumUseCase over a CouponController.
 */
public final class SetExpressNumUseCase_Factory implements Factory<SetExpressNumUseCase> {
  public final a_2<CouponController> couponControllerProvider;

  public SetExpressNumUseCase_Factory(a_2<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  /**
   * Asks the provider for the controller on every call and wraps it in a new use case.
   */
  @Override
  public SetExpressNumUseCase get() {
    return newInstance(couponControllerProvider.get());
  }

  public static SetExpressNumUseCase_Factory create(
      a_2<CouponController> couponControllerProvider) {
    return new SetExpressNumUseCase_Factory(couponControllerProvider);
  }

  public static SetExpressNumUseCase newInstance(CouponController couponController) {
    return new SetExpressNumUseCase(couponController);
  }
}
