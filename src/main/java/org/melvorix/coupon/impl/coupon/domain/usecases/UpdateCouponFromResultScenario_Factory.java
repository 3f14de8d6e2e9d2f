/*
 * Builds UpdateCouponFromResultScenario from a CouponController, a BetEventRepository and an
 * UpdateCouponTypeUseCase. get reads the three providers in that order and passes the values to
 * newInstance, which runs the scenario constructor and so yields a new scenario per call.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;

import dagger.internal.Factory;

import javax.inject.Provider;

import betting.BetEventRepository;

public final class UpdateCouponFromResultScenario_Factory implements Factory<UpdateCouponFromResultScenario> {
  public final Provider<CouponController> repositoryProvider;

  public final Provider<BetEventRepository> betEventRepositoryProvider;

  /**
   * UpdateCouponTypeUseCase_Factory in this package builds this use case from a CouponController
   * and a BetEventRepository, the same two types this factory also holds.
   */
  public final Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider;

  public UpdateCouponFromResultScenario_Factory(Provider<CouponController> repositoryProvider,
      Provider<BetEventRepository> betEventRepositoryProvider,
      Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.betEventRepositoryProvider = betEventRepositoryProvider;
    this.updateCouponTypeUseCaseProvider = updateCouponTypeUseCaseProvider;
  }

  public static UpdateCouponFromResultScenario_Factory create(
      Provider<CouponController> repositoryProvider,
      Provider<BetEventRepository> betEventRepositoryProvider,
      Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider) {
    return new UpdateCouponFromResultScenario_Factory(repositoryProvider, betEventRepositoryProvider, updateCouponTypeUseCaseProvider);
  }

  /**
   * Takes the three dependencies in constructor order without any provider.
   */
  public static UpdateCouponFromResultScenario newInstance(CouponController repository,
      BetEventRepository betEventRepository,
      UpdateCouponTypeUseCase updateCouponTypeUseCase) {
    return new UpdateCouponFromResultScenario(repository, betEventRepository, updateCouponTypeUseCase);
  }

  @Override
  public UpdateCouponFromResultScenario get() {
    return newInstance(repositoryProvider.get(), betEventRepositoryProvider.get(), updateCouponTypeUseCaseProvider.get());
  }
}
