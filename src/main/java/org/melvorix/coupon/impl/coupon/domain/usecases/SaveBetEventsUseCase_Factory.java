/*
 * Supplies SaveBetEventsUseCase instances that wrap a BetEventRepository fetched from the stored
 * provider at each get() call.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import betting.BetEventRepository;

public final class SaveBetEventsUseCase_Factory implements Factory<SaveBetEventsUseCase> {
  public final Provider<BetEventRepository> betEventRepositoryProvider;

  public SaveBetEventsUseCase_Factory(Provider<BetEventRepository> betEventRepositoryProvider) {
    this.betEventRepositoryProvider = betEventRepositoryProvider;
  }

  @Override
  public SaveBetEventsUseCase get() {
    // The same repository type also backs the get, delete and vid use cases in this package, so
    // they reach one repository only when the provider is scoped.
    return newInstance(betEventRepositoryProvider.get());
  }

  public static SaveBetEventsUseCase_Factory create(
      Provider<BetEventRepository> betEventRepositoryProvider) {
    return new SaveBetEventsUseCase_Factory(betEventRepositoryProvider);
  }

  public static SaveBetEventsUseCase newInstance(BetEventRepository betEventRepository) {
    return new SaveBetEventsUseCase(betEventRepository);
  }
}
