/*
 * Supplies SetLastMovedEventUseCase backed by a CouponController; its counterpart
 * GetLastMovedEventUseCase_Factory takes a provider of the same type.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetLastMovedEventUseCase_Factory implements Factory<SetLastMovedEventUseCase> {
  public final Provider<CouponController> couponControllerProvider;

  /**
   * Only stores the provider, so constructing this factory never requests a controller.
   */
  public SetLastMovedEventUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  @Override
  public SetLastMovedEventUseCase get() {
    return newInstance(couponControllerProvider.get());
  }

  public static SetLastMovedEventUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    return new SetLastMovedEventUseCase_Factory(couponControllerProvider);
  }

  /**
   * Skips the provider when a controller is already available.
   */
  public static SetLastMovedEventUseCase newInstance(CouponController couponController) {
    return new SetLastMovedEventUseCase(couponController);
  }
}
