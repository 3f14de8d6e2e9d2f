package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;

import org.melvorix.coupon.impl.coupon.domain.usecases.Factory;

import nl.a_2;

import betting.BetEventRepository;

/**
 * Combines the controller, the bet event repository and UpdateCouponTypeUseCase, whose own factory
 * needs those same two types.
 */
public final class UpdateCouponFromResultScenario_Factory implements Factory<UpdateCouponFromResultScenario> {
  public final a_2<CouponController> repositoryProvider;

  public final a_2<BetEventRepository> betEventRepositoryProvider;

  public final a_2<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider;

  public UpdateCouponFromResultScenario_Factory(a_2<CouponController> repositoryProvider,
      a_2<BetEventRepository> betEventRepositoryProvider,
      a_2<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.betEventRepositoryProvider = betEventRepositoryProvider;
    this.updateCouponTypeUseCaseProvider = updateCouponTypeUseCaseProvider;
  }

  /**
   * Holds providers only; none is read here.
   */
  public static UpdateCouponFromResultScenario_Factory create(
      a_2<CouponController> repositoryProvider,
      a_2<BetEventRepository> betEventRepositoryProvider,
      a_2<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider) {
    return new UpdateCouponFromResultScenario_Factory(repositoryProvider, betEventRepositoryProvider, updateCouponTypeUseCaseProvider);
  }

  /**
   * Arguments are positional: controller, then repository, then the use case.
   */
  public static UpdateCouponFromResultScenario newInstance(CouponController repository,
      BetEventRepository betEventRepository,
      UpdateCouponTypeUseCase updateCouponTypeUseCase) {
    return new UpdateCouponFromResultScenario(repository, betEventRepository, updateCouponTypeUseCase);
  }

  /**
   * All three providers are read per call, in order, and each call produces a new scenario.
   */
  @Override
  public UpdateCouponFromResultScenario get() {
    return newInstance(repositoryProvider.get(), betEventRepositoryProvider.get(), updateCouponTypeUseCaseProvider.get());
  }
}
