/*
 * Supplies GetLastMovedEventUseCase backed by a CouponController, and can feed the first provider
 * of MoveEventToBlockScenario_Factory.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetLastMovedEventUseCase_Factory implements Factory<GetLastMovedEventUseCase> {
  /**
   * Asked for a controller on every get(); SetLastMovedEventUseCase_Factory takes the same
   * provider type, so the two use cases share a controller only if the binding is scoped.
   */
  public final Provider<CouponController> couponControllerProvider;

  public GetLastMovedEventUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  @Override
  public GetLastMovedEventUseCase get() {
    return newInstance(couponControllerProvider.get());
  }

  public static GetLastMovedEventUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    return new GetLastMovedEventUseCase_Factory(couponControllerProvider);
  }

  public static GetLastMovedEventUseCase newInstance(CouponController couponController) {
    return new GetLastMovedEventUseCase(couponController);
  }
}
