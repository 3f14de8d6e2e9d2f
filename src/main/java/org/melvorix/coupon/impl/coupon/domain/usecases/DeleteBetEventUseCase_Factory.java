package org.melvorix.coupon.impl.coupon.domain.usecases;

import dagger.internal.Factory;
import nl.a_2;
import betting.BetEventRepository;

/**
 * Supplies DeleteBetEventUseCase over a BetEventRepository. RemoveEventFromBlockScenario_Factory
 * takes this use case as an input.
 */
public final class DeleteBetEventUseCase_Factory implements Factory<DeleteBetEventUseCase> {
  public final a_2<BetEventRepository> betEventRepositoryProvider;

  public DeleteBetEventUseCase_Factory(
      a_2<BetEventRepository> betEventRepositoryProvider) {
    this.betEventRepositoryProvider = betEventRepositoryProvider;
  }

  /**
   * New use case per call.
   */
  @Override
  public DeleteBetEventUseCase get() {
    return newInstance(betEventRepositoryProvider.get());
  }

  public static DeleteBetEventUseCase_Factory create(
      a_2<BetEventRepository> betEventRepositoryProvider) {
    return new DeleteBetEventUseCase_Factory(betEventRepositoryProvider);
  }

  public static DeleteBetEventUseCase newInstance(BetEventRepository betEventRepository) {
    return new DeleteBetEventUseCase(betEventRepository);
  }
}
