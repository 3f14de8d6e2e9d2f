/*
 * Yields CouponRepositoryUseCase objects. get reads the CouponController from repositoryProvider
 * and passes it to newInstance, which constructs a new use case on every call.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelBetUseCase_Factory implements Factory<CouponRepositoryUseCase> {
  public final Provider<CouponController> repositoryProvider;

  public CancelBetUseCase_Factory(Provider<CouponController> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CancelBetUseCase_Factory create(Provider<CouponController> repositoryProvider) {
    return new CancelBetUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes the controller directly, for callers that do not go through the provider.
   */
  public static CouponRepositoryUseCase newInstance(CouponController repository) {
    return new CouponRepositoryUseCase(repository);
  }

  @Override
  public CouponRepositoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
