/*
 * Assembles GetCouponItemsUseCase from four collaborators: BuildBetItemsUseCase,
 * BetBlockBuilderUseCase, GetCurrencySymbolUseCase and GetBetEventsUseCase2. The first and third
 * have factories in this package that each take a CouponController provider, so this factory sits
 * one level above them in the injection graph. Nothing is resolved until get() runs.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetCouponItemsUseCase_Factory implements Factory<GetCouponItemsUseCase> {
  public final Provider<BuildBetItemsUseCase> buildBetItemsUseCaseProvider;

  public final Provider<BetBlockBuilderUseCase> betBlockBuilderUseCaseProvider;

  public final Provider<GetCurrencySymbolUseCase> getCurrencySymbolUseCaseProvider;

  /**
   * Bound to GetBetEventsUseCase2; its value is passed as the constructor's fourth argument.
   */
  public final Provider<GetBetEventsUseCase2> getCouponBetEventsUseCaseProvider;

  public GetCouponItemsUseCase_Factory(Provider<BuildBetItemsUseCase> buildBetItemsUseCaseProvider,
      Provider<BetBlockBuilderUseCase> betBlockBuilderUseCaseProvider,
      Provider<GetCurrencySymbolUseCase> getCurrencySymbolUseCaseProvider,
      Provider<GetBetEventsUseCase2> getCouponBetEventsUseCaseProvider) {
    this.buildBetItemsUseCaseProvider = buildBetItemsUseCaseProvider;
    this.betBlockBuilderUseCaseProvider = betBlockBuilderUseCaseProvider;
    this.getCurrencySymbolUseCaseProvider = getCurrencySymbolUseCaseProvider;
    this.getCouponBetEventsUseCaseProvider = getCouponBetEventsUseCaseProvider;
  }

  @Override
  public GetCouponItemsUseCase get() {
    // Providers are queried left to right on each call, so BuildBetItemsUseCase is resolved first
    // and GetBetEventsUseCase2 last.
    return newInstance(buildBetItemsUseCaseProvider.get(), betBlockBuilderUseCaseProvider.get(), getCurrencySymbolUseCaseProvider.get(), getCouponBetEventsUseCaseProvider.get());
  }

  public static GetCouponItemsUseCase_Factory create(
      Provider<BuildBetItemsUseCase> buildBetItemsUseCaseProvider,
      Provider<BetBlockBuilderUseCase> betBlockBuilderUseCaseProvider,
      Provider<GetCurrencySymbolUseCase> getCurrencySymbolUseCaseProvider,
      Provider<GetBetEventsUseCase2> getCouponBetEventsUseCaseProvider) {
    return new GetCouponItemsUseCase_Factory(buildBetItemsUseCaseProvider, betBlockBuilderUseCaseProvider, getCurrencySymbolUseCaseProvider, getCouponBetEventsUseCaseProvider);
  }

  /**
   * Parameter order mirrors the GetCouponItemsUseCase constructor; since all four types differ,
   * swapping two is caught at compile time.
   */
  public static GetCouponItemsUseCase newInstance(BuildBetItemsUseCase buildBetItemsUseCase,
      BetBlockBuilderUseCase betBlockBuilderUseCase,
      GetCurrencySymbolUseCase getCurrencySymbolUseCase,
      GetBetEventsUseCase2 getCouponBetEventsUseCase) {
    return new GetCouponItemsUseCase(buildBetItemsUseCase, betBlockBuilderUseCase, getCurrencySymbolUseCase, getCouponBetEventsUseCase);
  }
}
