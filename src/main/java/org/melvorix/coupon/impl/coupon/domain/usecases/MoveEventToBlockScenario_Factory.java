/*
 * Resolves its providers only when get() is called, then builds the scenario through
 * newInstance(), which callers with ready-made use cases can call directly.
 * GetLastMovedEventUseCase is the one input not shared with the removal scenario, and its own
 * factory depends only on a CouponController.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies MoveEventToBlockScenario from four providers. Three of its inputs
 * (GetBetBlocksUseCase, SaveBetBlockListUseCase and CouponBlockPositionUseCase) are also inputs
 * of RemoveEventFromBlockScenario_Factory.
 */
public final class MoveEventToBlockScenario_Factory implements Factory<MoveEventToBlockScenario> {
  public final Provider<GetLastMovedEventUseCase> getLastMovedEventUseCaseProvider;

  /**
   * Yields a GetBetBlocksUseCase, passed as the scenario's second argument.
   */
  public final Provider<GetBetBlocksUseCase> getEventListSumUseCaseProvider;

  /**
   * Also supplied to RemoveEventFromBlockScenario_Factory, so whether both scenarios save through
   * one instance depends on this binding's scope.
   */
  public final Provider<SaveBetBlockListUseCase> saveBetBlockListUseCaseProvider;

  public final Provider<CouponBlockPositionUseCase> couponBlockPositionUseCaseProvider;

  /**
   * Stores the four providers without calling them, so building the factory does not require the
   * use cases to exist yet.
   */
  public MoveEventToBlockScenario_Factory(
      Provider<GetLastMovedEventUseCase> getLastMovedEventUseCaseProvider,
      Provider<GetBetBlocksUseCase> getEventListSumUseCaseProvider,
      Provider<SaveBetBlockListUseCase> saveBetBlockListUseCaseProvider,
      Provider<CouponBlockPositionUseCase> couponBlockPositionUseCaseProvider) {
    this.getLastMovedEventUseCaseProvider = getLastMovedEventUseCaseProvider;
    this.getEventListSumUseCaseProvider = getEventListSumUseCaseProvider;
    this.saveBetBlockListUseCaseProvider = saveBetBlockListUseCaseProvider;
    this.couponBlockPositionUseCaseProvider = couponBlockPositionUseCaseProvider;
  }

  @Override
  public MoveEventToBlockScenario get() {
    // Arguments are evaluated left to right, so the providers are queried in field order; each
    // call builds a separate scenario.
    return newInstance(getLastMovedEventUseCaseProvider.get(), getEventListSumUseCaseProvider.get(), saveBetBlockListUseCaseProvider.get(), couponBlockPositionUseCaseProvider.get());
  }

  public static MoveEventToBlockScenario_Factory create(
      Provider<GetLastMovedEventUseCase> getLastMovedEventUseCaseProvider,
      Provider<GetBetBlocksUseCase> getEventListSumUseCaseProvider,
      Provider<SaveBetBlockListUseCase> saveBetBlockListUseCaseProvider,
      Provider<CouponBlockPositionUseCase> couponBlockPositionUseCaseProvider) {
    return new MoveEventToBlockScenario_Factory(getLastMovedEventUseCaseProvider, getEventListSumUseCaseProvider, saveBetBlockListUseCaseProvider, couponBlockPositionUseCaseProvider);
  }

  /**
   * All four parameter types differ, so the compiler rejects a call with arguments out of order.
   */
  public static MoveEventToBlockScenario newInstance(
      GetLastMovedEventUseCase getLastMovedEventUseCase,
      GetBetBlocksUseCase getEventListSumUseCase,
      SaveBetBlockListUseCase saveBetBlockListUseCase,
      CouponBlockPositionUseCase couponBlockPositionUseCase) {
    return new MoveEventToBlockScenario(getLastMovedEventUseCase, getEventListSumUseCase, saveBetBlockListUseCase, couponBlockPositionUseCase);
  }
}
