package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;

import org.melvorix.coupon.impl.coupon.domain.usecases.Factory;

import nl.a_2;

public final class SaveBetSystemUseCase_Factory implements Factory<SaveBetSystemUseCase> {
  public final a_2<CouponController> repositoryProvider;

  public SaveBetSystemUseCase_Factory(a_2<CouponController> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SaveBetSystemUseCase_Factory create(a_2<CouponController> repositoryProvider) {
    return new SaveBetSystemUseCase_Factory(repositoryProvider);
  }

  /**
   * Needs no factory instance and suits callers already holding a CouponController.
   */
  public static SaveBetSystemUseCase newInstance(CouponController repository) {
    return new SaveBetSystemUseCase(repository);
  }

  /**
   * Builds a fresh SaveBetSystemUseCase per call, fetching the controller from the provider each
   * time.
   */
  @Override
  public SaveBetSystemUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
