package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;

import org.melvorix.coupon.impl.coupon.domain.usecases.Factory;

import nl.a_2;

public final class CancelBetUseCase_Factory implements Factory<CouponRepositoryUseCase> {
  public final a_2<CouponController> repositoryProvider;

  public CancelBetUseCase_Factory(a_2<CouponController> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CancelBetUseCase_Factory create(a_2<CouponController> repositoryProvider) {
    return new CancelBetUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes the controller directly, skipping the provider.
   */
  public static CouponRepositoryUseCase newInstance(CouponController repository) {
    return new CouponRepositoryUseCase(repository);
  }

  /**
   * Builds a new CouponRepositoryUseCase on every call from the current repositoryProvider value.
   */
  @Override
  public CouponRepositoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
