package org.melvorix.coupon.impl.coupon.domain.usecases;

import dagger.internal.Factory;
import nl.a_2;

/**
 * Supplies GetCouponItemsUseCase from four providers, one for each constructor parameter.
 */
public final class GetCouponItemsUseCase_Factory implements Factory<GetCouponItemsUseCase> {
  public final a_2<BuildBetItemsUseCase> buildBetItemsUseCaseProvider;

  public final a_2<BetBlockBuilderUseCase> betBlockBuilderUseCaseProvider;

  public final a_2<GetCurrencySymbolUseCase> getCurrencySymbolUseCaseProvider;

  public final a_2<GetCouponBetEventsUseCase> getCouponBetEventsUseCaseProvider;

  public GetCouponItemsUseCase_Factory(a_2<BuildBetItemsUseCase> buildBetItemsUseCaseProvider,
      a_2<BetBlockBuilderUseCase> betBlockBuilderUseCaseProvider,
      a_2<GetCurrencySymbolUseCase> getCurrencySymbolUseCaseProvider,
      a_2<GetCouponBetEventsUseCase> getCouponBetEventsUseCaseProvider) {
    this.buildBetItemsUseCaseProvider = buildBetItemsUseCaseProvider;
    this.betBlockBuilderUseCaseProvider = betBlockBuilderUseCaseProvider;
    this.getCurrencySymbolUseCaseProvider = getCurrencySymbolUseCaseProvider;
    this.getCouponBetEventsUseCaseProvider = getCouponBetEventsUseCaseProvider;
  }

  /**
   * Asks each provider once per call, in field order, and wraps the results in a new use case.
   * Nothing is cached between calls.
   */
  @Override
  public GetCouponItemsUseCase get() {
    return newInstance(buildBetItemsUseCaseProvider.get(), betBlockBuilderUseCaseProvider.get(), getCurrencySymbolUseCaseProvider.get(), getCouponBetEventsUseCaseProvider.get());
  }

  public static GetCouponItemsUseCase_Factory create(
      a_2<BuildBetItemsUseCase> buildBetItemsUseCaseProvider,
      a_2<BetBlockBuilderUseCase> betBlockBuilderUseCaseProvider,
      a_2<GetCurrencySymbolUseCase> getCurrencySymbolUseCaseProvider,
      a_2<GetCouponBetEventsUseCase> getCouponBetEventsUseCaseProvider) {
    return new GetCouponItemsUseCase_Factory(buildBetItemsUseCaseProvider, betBlockBuilderUseCaseProvider, getCurrencySymbolUseCaseProvider, getCouponBetEventsUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the four use cases. Argument order
   * mirrors the constructor.
   */
  public static GetCouponItemsUseCase newInstance(BuildBetItemsUseCase buildBetItemsUseCase,
      BetBlockBuilderUseCase betBlockBuilderUseCase,
      GetCurrencySymbolUseCase getCurrencySymbolUseCase,
      GetCouponBetEventsUseCase getCouponBetEventsUseCase) {
    return new GetCouponItemsUseCase(buildBetItemsUseCase, betBlockBuilderUseCase, getCurrencySymbolUseCase, getCouponBetEventsUseCase);
  }
}
