package org.melvorix.coupon.impl.coupon.domain.usecases;

import dagger.internal.Factory;
import nl.a_2;
import betting.BetEventRepository;

/**
 * Supplies SaveBetEventsUseCase over a BetEventRepository.
 */
public final class SaveBetEventsUseCase_Factory implements Factory<SaveBetEventsUseCase> {
  public final a_2<BetEventRepository> betEventRepositoryProvider;

  public SaveBetEventsUseCase_Factory(a_2<BetEventRepository> betEventRepositoryProvider) {
    this.betEventRepositoryProvider = betEventRepositoryProvider;
  }

  /**
   * Fetches the repository from the provider on each call and wraps it in a new use case.
   */
  @Override
  public SaveBetEventsUseCase get() {
    return newInstance(betEventRepositoryProvider.get());
  }

  public static SaveBetEventsUseCase_Factory create(
      a_2<BetEventRepository> betEventRepositoryProvider) {
    return new SaveBetEventsUseCase_Factory(betEventRepositoryProvider);
  }

  public static SaveBetEventsUseCase newInstance(BetEventRepository betEventRepository) {
    return new SaveBetEventsUseCase(betEventRepository);
  }
}
