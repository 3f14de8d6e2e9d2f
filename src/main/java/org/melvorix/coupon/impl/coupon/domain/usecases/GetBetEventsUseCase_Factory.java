/*
 * Supplies GetBetEventsUseCase objects backed by a BetEventRepository that is fetched from the
 * stored provider on each get() call.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import betting.BetEventRepository;

public final class GetBetEventsUseCase_Factory implements Factory<GetBetEventsUseCase> {
  public final Provider<BetEventRepository> betEventRepositoryProvider;

  public GetBetEventsUseCase_Factory(Provider<BetEventRepository> betEventRepositoryProvider) {
    this.betEventRepositoryProvider = betEventRepositoryProvider;
  }

  @Override
  public GetBetEventsUseCase get() {
    return newInstance(betEventRepositoryProvider.get());
  }

  public static GetBetEventsUseCase_Factory create(
      Provider<BetEventRepository> betEventRepositoryProvider) {
    return new GetBetEventsUseCase_Factory(betEventRepositoryProvider);
  }

  /**
   * Takes the repository as given; several other factories in this package also take a
   * BetEventRepository, so whether they share one depends on the provider binding.
   */
  public static GetBetEventsUseCase newInstance(BetEventRepository betEventRepository) {
    return new GetBetEventsUseCase(betEventRepository);
  }
}
