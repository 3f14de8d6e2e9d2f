/*
 * Creates ClearEventsAndUpdateCouponUseCase by asking three providers, for an
 * UpdateCouponTypeUseCase, a BetEventRepository and a CouponController, for their values and
 * passing them on in that order. The constructor and create() only store providers, and nothing is
 * resolved until get() runs.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import javax.inject.Provider;
import betting.BetEventRepository;

public final class ClearEventsAndUpdateCouponUseCase_Factory implements Factory<ClearEventsAndUpdateCouponUseCase> {
  public final Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider;

  public final Provider<BetEventRepository> betEventRepositoryProvider;

  public final Provider<CouponController> couponControllerProvider;

  public ClearEventsAndUpdateCouponUseCase_Factory(
      Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider,
      Provider<BetEventRepository> betEventRepositoryProvider,
      Provider<CouponController> couponControllerProvider) {
    this.updateCouponTypeUseCaseProvider = updateCouponTypeUseCaseProvider;
    this.betEventRepositoryProvider = betEventRepositoryProvider;
    this.couponControllerProvider = couponControllerProvider;
  }

  @Override
  public ClearEventsAndUpdateCouponUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // shown, and each call to get() queries all three again.
    return newInstance(updateCouponTypeUseCaseProvider.get(), betEventRepositoryProvider.get(), couponControllerProvider.get());
  }

  public static ClearEventsAndUpdateCouponUseCase_Factory create(
      Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider,
      Provider<BetEventRepository> betEventRepositoryProvider,
      Provider<CouponController> couponControllerProvider) {
    return new ClearEventsAndUpdateCouponUseCase_Factory(updateCouponTypeUseCaseProvider, betEventRepositoryProvider, couponControllerProvider);
  }

  /**
   * The three parameter types are distinct, so a reordered call fails to compile rather than
   * passing a value to the wrong slot.
   */
  public static ClearEventsAndUpdateCouponUseCase newInstance(
      UpdateCouponTypeUseCase updateCouponTypeUseCase, BetEventRepository betEventRepository,
      CouponController couponController) {
    return new ClearEventsAndUpdateCouponUseCase(updateCouponTypeUseCase, betEventRepository, couponController);
  }
}
