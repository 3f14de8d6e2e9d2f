/*
 * Produces SetExpressNumUseCase from a CouponController; it takes the same provider type as
 * GetExpressNumUseCase_Factory.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetExpressNumUseCase_Factory implements Factory<SetExpressNumUseCase> {
  public final Provider<CouponController> couponControllerProvider;

  public SetExpressNumUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  @Override
  public SetExpressNumUseCase get() {
    // Resolves the controller per call; the setter and getter factories receive one controller
    // only if their provider is scoped.
    return newInstance(couponControllerProvider.get());
  }

  public static SetExpressNumUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    return new SetExpressNumUseCase_Factory(couponControllerProvider);
  }

  /**
   * Builds directly from a controller the caller already holds.
   */
  public static SetExpressNumUseCase newInstance(CouponController couponController) {
    return new SetExpressNumUseCase(couponController);
  }
}
