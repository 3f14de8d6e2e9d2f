package org.melvorix.coupon.impl.coupon.domain.usecases;

import org.melvorix.coupon.impl.coupon.domain.usecases.Factory;

import nl.a_2;

/**
 * Combines eight use cases. UpdateCouponTypeUseCase, CouponTypeEventCountUseCase and
 * CouponBlockPositionUseCase also have factories in this package.
 */
public final class RemoveBetEventScenario_Factory implements Factory<RemoveBetEventScenario> {
  public final a_2<GetCouponTypeUseCase> getCouponTypeUseCaseProvider;

  public final a_2<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider;

  public final a_2<GetBetBlocksUseCase> getBetBlocksUseCaseProvider;

  public final a_2<SaveBetBlockListUseCase> saveBetBlockListUseCaseProvider;

  public final a_2<CouponTypeEventCountUseCase> couponTypeEventCountUseCaseProvider;

  public final a_2<BetEventCounterUseCase> betEventCounterUseCaseProvider;

  public final a_2<DeleteBetEventUseCase> deleteBetEventUseCaseProvider;

  public final a_2<CouponBlockPositionUseCase> couponBlockPositionUseCaseProvider;

  /**
   * Stores the eight providers as given, so a null one fails only when get() reaches it.
   */
  public RemoveBetEventScenario_Factory(a_2<GetCouponTypeUseCase> getCouponTypeUseCaseProvider,
      a_2<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider,
      a_2<GetBetBlocksUseCase> getBetBlocksUseCaseProvider,
      a_2<SaveBetBlockListUseCase> saveBetBlockListUseCaseProvider,
      a_2<CouponTypeEventCountUseCase> couponTypeEventCountUseCaseProvider,
      a_2<BetEventCounterUseCase> betEventCounterUseCaseProvider,
      a_2<DeleteBetEventUseCase> deleteBetEventUseCaseProvider,
      a_2<CouponBlockPositionUseCase> couponBlockPositionUseCaseProvider) {
    this.getCouponTypeUseCaseProvider = getCouponTypeUseCaseProvider;
    this.updateCouponTypeUseCaseProvider = updateCouponTypeUseCaseProvider;
    this.getBetBlocksUseCaseProvider = getBetBlocksUseCaseProvider;
    this.saveBetBlockListUseCaseProvider = saveBetBlockListUseCaseProvider;
    this.couponTypeEventCountUseCaseProvider = couponTypeEventCountUseCaseProvider;
    this.betEventCounterUseCaseProvider = betEventCounterUseCaseProvider;
    this.deleteBetEventUseCaseProvider = deleteBetEventUseCaseProvider;
    this.couponBlockPositionUseCaseProvider = couponBlockPositionUseCaseProvider;
  }

  /**
   * Only wraps the providers; none is read at this point.
   */
  public static RemoveBetEventScenario_Factory create(
      a_2<GetCouponTypeUseCase> getCouponTypeUseCaseProvider,
      a_2<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider,
      a_2<GetBetBlocksUseCase> getBetBlocksUseCaseProvider,
      a_2<SaveBetBlockListUseCase> saveBetBlockListUseCaseProvider,
      a_2<CouponTypeEventCountUseCase> couponTypeEventCountUseCaseProvider,
      a_2<BetEventCounterUseCase> betEventCounterUseCaseProvider,
      a_2<DeleteBetEventUseCase> deleteBetEventUseCaseProvider,
      a_2<CouponBlockPositionUseCase> couponBlockPositionUseCaseProvider) {
    return new RemoveBetEventScenario_Factory(getCouponTypeUseCaseProvider, updateCouponTypeUseCaseProvider, getBetBlocksUseCaseProvider, saveBetBlockListUseCaseProvider, couponTypeEventCountUseCaseProvider, betEventCounterUseCaseProvider, deleteBetEventUseCaseProvider, couponBlockPositionUseCaseProvider);
  }

  /**
   * Arguments are positional and must follow the scenario constructor's order exactly.
   */
  public static RemoveBetEventScenario newInstance(GetCouponTypeUseCase getCouponTypeUseCase,
      UpdateCouponTypeUseCase updateCouponTypeUseCase, GetBetBlocksUseCase getBetBlocksUseCase,
      SaveBetBlockListUseCase saveBetBlockListUseCase,
      CouponTypeEventCountUseCase couponTypeEventCountUseCase,
      BetEventCounterUseCase betEventCounterUseCase, DeleteBetEventUseCase deleteBetEventUseCase,
      CouponBlockPositionUseCase couponBlockPositionUseCase) {
    return new RemoveBetEventScenario(getCouponTypeUseCase, updateCouponTypeUseCase, getBetBlocksUseCase, saveBetBlockListUseCase, couponTypeEventCountUseCase, betEventCounterUseCase, deleteBetEventUseCase, couponBlockPositionUseCase);
  }

  /**
   * Resolves the eight providers left to right on each call and builds a new scenario. An
   * exception from one provider stops the rest from being read.
   */
  @Override
  public RemoveBetEventScenario get() {
    return newInstance(getCouponTypeUseCaseProvider.get(), updateCouponTypeUseCaseProvider.get(), getBetBlocksUseCaseProvider.get(), saveBetBlockListUseCaseProvider.get(), couponTypeEventCountUseCaseProvider.get(), betEventCounterUseCaseProvider.get(), deleteBetEventUseCaseProvider.get(), couponBlockPositionUseCaseProvider.get());
  }
}
