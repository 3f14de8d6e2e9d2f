/*
 * Builds GetBetEventsUseCase2 objects from the CouponController supplied by repositoryProvider.
 * get reads that provider on every call and passes its result to newInstance, which runs the use
 * case constructor.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBetEventsUseCase2_Factory implements Factory<GetBetEventsUseCase2> {
  public final Provider<CouponController> repositoryProvider;

  public GetBetEventsUseCase2_Factory(Provider<CouponController> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetBetEventsUseCase2_Factory create(Provider<CouponController> repositoryProvider) {
    return new GetBetEventsUseCase2_Factory(repositoryProvider);
  }

  /**
   * Static construction from a ready controller, without the provider.
   */
  public static GetBetEventsUseCase2 newInstance(CouponController repository) {
    return new GetBetEventsUseCase2(repository);
  }

  @Override
  public GetBetEventsUseCase2 get() {
    return newInstance(repositoryProvider.get());
  }
}
