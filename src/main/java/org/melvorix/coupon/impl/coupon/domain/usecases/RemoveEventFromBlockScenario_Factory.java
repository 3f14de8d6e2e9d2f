package org.melvorix.coupon.impl.coupon.domain.usecases;

import dagger.internal.Factory;
import nl.a_2;

/**
 * Builds RemoveEventFromBlockScenario from nine providers, one for each constructor parameter. The
 * factory holds nothing besides these providers.
 */
public final class RemoveEventFromBlockScenario_Factory implements Factory<RemoveEventFromBlockScenario> {
  public final a_2<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider;

  public final a_2<GetEventListSumUseCase> getEventListSumUseCaseProvider;

  public final a_2<SaveBetBlockListUseCase> saveBetBlockListUseCaseProvider;

  public final a_2<ErrorHandler> errorHandlerProvider;

  public final a_2<DeleteBetEventUseCase> deleteBetEventUseCaseProvider;

  public final a_2<GetCouponTypeUseCase> getCouponTypeUseCaseProvider;

  public final a_2<CouponBlockPositionUseCase> couponBlockPositionUseCaseProvider;

  public final a_2<SaveBetBlockUseCase> saveBetBlockUseCaseProvider;

  public final a_2<ClearCouponUseCase> clearCouponUseCaseProvider;

  /**
   * Only stores the providers. None of them is asked for a value here, so no dependency is built
   * until get() runs.
   */
  public RemoveEventFromBlockScenario_Factory(
      a_2<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider,
      a_2<GetEventListSumUseCase> getEventListSumUseCaseProvider,
      a_2<SaveBetBlockListUseCase> saveBetBlockListUseCaseProvider,
      a_2<ErrorHandler> errorHandlerProvider,
      a_2<DeleteBetEventUseCase> deleteBetEventUseCaseProvider,
      a_2<GetCouponTypeUseCase> getCouponTypeUseCaseProvider,
      a_2<CouponBlockPositionUseCase> couponBlockPositionUseCaseProvider,
      a_2<SaveBetBlockUseCase> saveBetBlockUseCaseProvider,
      a_2<ClearCouponUseCase> clearCouponUseCaseProvider) {
    this.updateCouponTypeUseCaseProvider = updateCouponTypeUseCaseProvider;
    this.getEventListSumUseCaseProvider = getEventListSumUseCaseProvider;
    this.saveBetBlockListUseCaseProvider = saveBetBlockListUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.deleteBetEventUseCaseProvider = deleteBetEventUseCaseProvider;
    this.getCouponTypeUseCaseProvider = getCouponTypeUseCaseProvider;
    this.couponBlockPositionUseCaseProvider = couponBlockPositionUseCaseProvider;
    this.saveBetBlockUseCaseProvider = saveBetBlockUseCaseProvider;
    this.clearCouponUseCaseProvider = clearCouponUseCaseProvider;
  }

  /**
   * Creates a new scenario on every call. Arguments are evaluated left to right, so the providers
   * are asked in field order. A null provider throws NullPointerException here, not at
   * construction.
   */
  @Override
  public RemoveEventFromBlockScenario get() {
    return newInstance(updateCouponTypeUseCaseProvider.get(), getEventListSumUseCaseProvider.get(), saveBetBlockListUseCaseProvider.get(), errorHandlerProvider.get(), deleteBetEventUseCaseProvider.get(), getCouponTypeUseCaseProvider.get(), couponBlockPositionUseCaseProvider.get(), saveBetBlockUseCaseProvider.get(), clearCouponUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static RemoveEventFromBlockScenario_Factory create(
      a_2<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider,
      a_2<GetEventListSumUseCase> getEventListSumUseCaseProvider,
      a_2<SaveBetBlockListUseCase> saveBetBlockListUseCaseProvider,
      a_2<ErrorHandler> errorHandlerProvider,
      a_2<DeleteBetEventUseCase> deleteBetEventUseCaseProvider,
      a_2<GetCouponTypeUseCase> getCouponTypeUseCaseProvider,
      a_2<CouponBlockPositionUseCase> couponBlockPositionUseCaseProvider,
      a_2<SaveBetBlockUseCase> saveBetBlockUseCaseProvider,
      a_2<ClearCouponUseCase> clearCouponUseCaseProvider) {
    return new RemoveEventFromBlockScenario_Factory(updateCouponTypeUseCaseProvider, getEventListSumUseCaseProvider, saveBetBlockListUseCaseProvider, errorHandlerProvider, deleteBetEventUseCaseProvider, getCouponTypeUseCaseProvider, couponBlockPositionUseCaseProvider, saveBetBlockUseCaseProvider, clearCouponUseCaseProvider);
  }

  /**
   * Builds the scenario from ready instances, without providers. Parameter order must match the
   * scenario constructor. All nine types differ, so a misordering fails to compile.
   */
  public static RemoveEventFromBlockScenario newInstance(
      UpdateCouponTypeUseCase updateCouponTypeUseCase, GetEventListSumUseCase getEventListSumUseCase,
      SaveBetBlockListUseCase saveBetBlockListUseCase, ErrorHandler errorHandler,
      DeleteBetEventUseCase deleteBetEventUseCase, GetCouponTypeUseCase getCouponTypeUseCase,
      CouponBlockPositionUseCase couponBlockPositionUseCase, SaveBetBlockUseCase saveBetBlockUseCase,
      ClearCouponUseCase clearCouponUseCase) {
    return new RemoveEventFromBlockScenario(updateCouponTypeUseCase, getEventListSumUseCase, saveBetBlockListUseCase, errorHandler, deleteBetEventUseCase, getCouponTypeUseCase, couponBlockPositionUseCase, saveBetBlockUseCase, clearCouponUseCase);
  }
}
