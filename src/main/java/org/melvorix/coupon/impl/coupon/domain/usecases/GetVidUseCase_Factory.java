/*
 * Builds GetVidUseCase from two dependencies, a CouponController and a BetEventRepository, each
 * taken from its own provider when get() runs and passed in that order.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import javax.inject.Provider;
import betting.BetEventRepository;

public final class GetVidUseCase_Factory implements Factory<GetVidUseCase> {
  public final Provider<CouponController> couponControllerProvider;

  public final Provider<BetEventRepository> betEventRepositoryProvider;

  public GetVidUseCase_Factory(Provider<CouponController> couponControllerProvider,
      Provider<BetEventRepository> betEventRepositoryProvider) {
    this.couponControllerProvider = couponControllerProvider;
    this.betEventRepositoryProvider = betEventRepositoryProvider;
  }

  @Override
  public GetVidUseCase get() {
    // The controller is resolved before the repository because Java evaluates arguments left to
    // right, and each call builds a new use case.
    return newInstance(couponControllerProvider.get(), betEventRepositoryProvider.get());
  }

  public static GetVidUseCase_Factory create(Provider<CouponController> couponControllerProvider,
      Provider<BetEventRepository> betEventRepositoryProvider) {
    return new GetVidUseCase_Factory(couponControllerProvider, betEventRepositoryProvider);
  }

  /**
   * The two parameter types differ, so swapped arguments do not compile.
   */
  public static GetVidUseCase newInstance(CouponController couponController,
      BetEventRepository betEventRepository) {
    return new GetVidUseCase(couponController, betEventRepository);
  }
}
