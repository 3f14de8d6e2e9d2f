/*
 * Produces DeleteBetEventUseCase instances, each wired to a BetEventRepository obtained from the
 * single stored provider when get() is called.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import betting.BetEventRepository;

public final class DeleteBetEventUseCase_Factory implements Factory<DeleteBetEventUseCase> {
  public final Provider<BetEventRepository> betEventRepositoryProvider;

  public DeleteBetEventUseCase_Factory(
      Provider<BetEventRepository> betEventRepositoryProvider) {
    this.betEventRepositoryProvider = betEventRepositoryProvider;
  }

  @Override
  public DeleteBetEventUseCase get() {
    return newInstance(betEventRepositoryProvider.get());
  }

  public static DeleteBetEventUseCase_Factory create(
      Provider<BetEventRepository> betEventRepositoryProvider) {
    return new DeleteBetEventUseCase_Factory(betEventRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly; get() routes through
   * here after resolving the provider.
   */
  public static DeleteBetEventUseCase newInstance(BetEventRepository betEventRepository) {
    return new DeleteBetEventUseCase(betEventRepository);
  }
}
