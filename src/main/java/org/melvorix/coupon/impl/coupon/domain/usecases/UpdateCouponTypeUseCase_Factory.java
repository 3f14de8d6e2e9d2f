/*
 * Creates UpdateCouponTypeUseCase objects from a CouponController and a BetEventRepository. create
 * stores the two providers. get reads the controller provider first, then the repository provider,
 * and hands both to newInstance, which constructs a new use case.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;

import dagger.internal.Factory;

import javax.inject.Provider;

import betting.BetEventRepository;

public final class UpdateCouponTypeUseCase_Factory implements Factory<UpdateCouponTypeUseCase> {
  public final Provider<CouponController> couponControllerProvider;

  /**
   * Second dependency. get reads both providers on every call and keeps none of the results.
   */
  public final Provider<BetEventRepository> betEventRepositoryProvider;

  public UpdateCouponTypeUseCase_Factory(Provider<CouponController> couponControllerProvider,
      Provider<BetEventRepository> betEventRepositoryProvider) {
    this.couponControllerProvider = couponControllerProvider;
    this.betEventRepositoryProvider = betEventRepositoryProvider;
  }

  public static UpdateCouponTypeUseCase_Factory create(
      Provider<CouponController> couponControllerProvider,
      Provider<BetEventRepository> betEventRepositoryProvider) {
    return new UpdateCouponTypeUseCase_Factory(couponControllerProvider, betEventRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies, taken in constructor order.
   */
  public static UpdateCouponTypeUseCase newInstance(CouponController couponController,
      BetEventRepository betEventRepository) {
    return new UpdateCouponTypeUseCase(couponController, betEventRepository);
  }

  @Override
  public UpdateCouponTypeUseCase get() {
    return newInstance(couponControllerProvider.get(), betEventRepositoryProvider.get());
  }
}
