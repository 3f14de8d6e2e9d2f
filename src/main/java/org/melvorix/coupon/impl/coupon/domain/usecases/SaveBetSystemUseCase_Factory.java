/*
 * Creates SaveBetSystemUseCase objects around the CouponController delivered by
 * repositoryProvider. get reads that provider on each call and constructs a new use case through
 * newInstance.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveBetSystemUseCase_Factory implements Factory<SaveBetSystemUseCase> {
  public final Provider<CouponController> repositoryProvider;

  public SaveBetSystemUseCase_Factory(Provider<CouponController> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SaveBetSystemUseCase_Factory create(Provider<CouponController> repositoryProvider) {
    return new SaveBetSystemUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when the caller already has the controller.
   */
  public static SaveBetSystemUseCase newInstance(CouponController repository) {
    return new SaveBetSystemUseCase(repository);
  }

  @Override
  public SaveBetSystemUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
