/*
 * Builds BuildBetItemsUseCase instances for dependency injection by pulling a CouponController
 * from the held provider at each get() call.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuildBetItemsUseCase_Factory implements Factory<BuildBetItemsUseCase> {
  /**
   * Queried anew on every get(), so whether every use case shares one controller depends on how
   * this provider is scoped.
   */
  public final Provider<CouponController> couponControllerProvider;

  public BuildBetItemsUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  @Override
  public BuildBetItemsUseCase get() {
    return newInstance(couponControllerProvider.get());
  }

  public static BuildBetItemsUseCase_Factory create(
      Provider<CouponController> couponControllerProvider) {
    return new BuildBetItemsUseCase_Factory(couponControllerProvider);
  }

  public static BuildBetItemsUseCase newInstance(CouponController couponController) {
    return new BuildBetItemsUseCase(couponController);
  }
}
