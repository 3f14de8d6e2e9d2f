/*
 * Builds RemoveBetEventScenario from eight use cases, each held behind its own provider. create
 * stores the providers, and get reads all eight in field order and passes them to newInstance,
 * which calls the scenario constructor, so every get produces a new scenario. The two coupon-type
 * use cases, the bet-block use cases, CouponTypeEventCountUseCase, BetEventCounterUseCase,
 * DeleteBetEventUseCase and CouponBlockPositionUseCase keep one fixed argument order shared by
 * every method here.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveBetEventScenario_Factory implements Factory<RemoveBetEventScenario> {
  /**
   * The first of the two coupon-type dependencies, with UpdateCouponTypeUseCase following as the
   * second argument.
   */
  public final Provider<GetCouponTypeUseCase> getCouponTypeUseCaseProvider;

  public final Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider;

  /**
   * GetBetBlocksUseCase and SaveBetBlockListUseCase are passed third and fourth, in that order.
   */
  public final Provider<GetBetBlocksUseCase> getBetBlocksUseCaseProvider;

  public final Provider<SaveBetBlockListUseCase> saveBetBlockListUseCaseProvider;

  /**
   * Supplies CouponTypeEventCountUseCase, a type whose factory in this package needs no
   * dependencies.
   */
  public final Provider<CouponTypeEventCountUseCase> couponTypeEventCountUseCaseProvider;

  public final Provider<BetEventCounterUseCase> betEventCounterUseCaseProvider;

  public final Provider<DeleteBetEventUseCase> deleteBetEventUseCaseProvider;

  /**
   * Supplies CouponBlockPositionUseCase, which CouponUseCase_Factory in this package can build
   * from a CouponController.
   */
  public final Provider<CouponBlockPositionUseCase> couponBlockPositionUseCaseProvider;

  /**
   * Only stores the eight providers, and nothing is resolved until get runs.
   */
  public RemoveBetEventScenario_Factory(Provider<GetCouponTypeUseCase> getCouponTypeUseCaseProvider,
      Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider,
      Provider<GetBetBlocksUseCase> getBetBlocksUseCaseProvider,
      Provider<SaveBetBlockListUseCase> saveBetBlockListUseCaseProvider,
      Provider<CouponTypeEventCountUseCase> couponTypeEventCountUseCaseProvider,
      Provider<BetEventCounterUseCase> betEventCounterUseCaseProvider,
      Provider<DeleteBetEventUseCase> deleteBetEventUseCaseProvider,
      Provider<CouponBlockPositionUseCase> couponBlockPositionUseCaseProvider) {
    this.getCouponTypeUseCaseProvider = getCouponTypeUseCaseProvider;
    this.updateCouponTypeUseCaseProvider = updateCouponTypeUseCaseProvider;
    this.getBetBlocksUseCaseProvider = getBetBlocksUseCaseProvider;
    this.saveBetBlockListUseCaseProvider = saveBetBlockListUseCaseProvider;
    this.couponTypeEventCountUseCaseProvider = couponTypeEventCountUseCaseProvider;
    this.betEventCounterUseCaseProvider = betEventCounterUseCaseProvider;
    this.deleteBetEventUseCaseProvider = deleteBetEventUseCaseProvider;
    this.couponBlockPositionUseCaseProvider = couponBlockPositionUseCaseProvider;
  }

  public static RemoveBetEventScenario_Factory create(
      Provider<GetCouponTypeUseCase> getCouponTypeUseCaseProvider,
      Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider,
      Provider<GetBetBlocksUseCase> getBetBlocksUseCaseProvider,
      Provider<SaveBetBlockListUseCase> saveBetBlockListUseCaseProvider,
      Provider<CouponTypeEventCountUseCase> couponTypeEventCountUseCaseProvider,
      Provider<BetEventCounterUseCase> betEventCounterUseCaseProvider,
      Provider<DeleteBetEventUseCase> deleteBetEventUseCaseProvider,
      Provider<CouponBlockPositionUseCase> couponBlockPositionUseCaseProvider) {
    return new RemoveBetEventScenario_Factory(getCouponTypeUseCaseProvider, updateCouponTypeUseCaseProvider, getBetBlocksUseCaseProvider, saveBetBlockListUseCaseProvider, couponTypeEventCountUseCaseProvider, betEventCounterUseCaseProvider, deleteBetEventUseCaseProvider, couponBlockPositionUseCaseProvider);
  }

  /**
   * Direct construction path: callers pass ready use cases in the constructor's order, and no
   * provider is consulted.
   */
  public static RemoveBetEventScenario newInstance(GetCouponTypeUseCase getCouponTypeUseCase,
      UpdateCouponTypeUseCase updateCouponTypeUseCase, GetBetBlocksUseCase getBetBlocksUseCase,
      SaveBetBlockListUseCase saveBetBlockListUseCase,
      CouponTypeEventCountUseCase couponTypeEventCountUseCase,
      BetEventCounterUseCase betEventCounterUseCase, DeleteBetEventUseCase deleteBetEventUseCase,
      CouponBlockPositionUseCase couponBlockPositionUseCase) {
    return new RemoveBetEventScenario(getCouponTypeUseCase, updateCouponTypeUseCase, getBetBlocksUseCase, saveBetBlockListUseCase, couponTypeEventCountUseCase, betEventCounterUseCase, deleteBetEventUseCase, couponBlockPositionUseCase);
  }

  @Override
  public RemoveBetEventScenario get() {
    // Arguments are evaluated left to right, so getCouponTypeUseCaseProvider is asked first and
    // couponBlockPositionUseCaseProvider last. A failing provider stops the build before any later
    // provider is read.
    return newInstance(getCouponTypeUseCaseProvider.get(), updateCouponTypeUseCaseProvider.get(), getBetBlocksUseCaseProvider.get(), saveBetBlockListUseCaseProvider.get(), couponTypeEventCountUseCaseProvider.get(), betEventCounterUseCaseProvider.get(), deleteBetEventUseCaseProvider.get(), couponBlockPositionUseCaseProvider.get());
  }
}
