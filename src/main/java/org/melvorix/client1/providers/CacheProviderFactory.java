/*
 * Dagger factory for BettingUseCasesImpl, built from an AddEventUseCase, a
 * GetCouponEditActiveUseCase, a TimerSource2 and a TimerSource. The four providers are named only
 * by position, so their order in the fields, create, newInstance and get must all line up with the
 * BettingUseCasesImpl constructor.
 */
package org.melvorix.client1.providers;

import addevent.AddEventUseCase;
import coupon.GetCouponEditActiveUseCase;
import domain.TimerSource;
import domain.TimerSource2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheProviderFactory implements Factory<BettingUseCasesImpl> {
  public final Provider<AddEventUseCase> firstProvider;

  public final Provider<GetCouponEditActiveUseCase> secondProvider;

  /**
   * The third position holds the TimerSource2, and the plain TimerSource comes fourth, after it.
   */
  public final Provider<TimerSource2> thirdProvider;

  public final Provider<TimerSource> fourthProvider;

  public CacheProviderFactory(Provider<AddEventUseCase> firstProvider,
      Provider<GetCouponEditActiveUseCase> secondProvider, Provider<TimerSource2> thirdProvider,
      Provider<TimerSource> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static CacheProviderFactory create(Provider<AddEventUseCase> firstProvider,
      Provider<GetCouponEditActiveUseCase> secondProvider, Provider<TimerSource2> thirdProvider,
      Provider<TimerSource> fourthProvider) {
    return new CacheProviderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static BettingUseCasesImpl newInstance(AddEventUseCase first,
      GetCouponEditActiveUseCase second, TimerSource2 third, TimerSource fourth) {
    return new BettingUseCasesImpl(first, second, third, fourth);
  }

  @Override
  public BettingUseCasesImpl get() {
    // Each call reads all four providers, first to fourth, and returns a new BettingUseCasesImpl.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
