/*
 * Supplies MemoryGetActiveGameScenario for dependency injection, combining an ActionStatisticApi
 * with two balance use cases, GetActiveBalanceUseCase and BalanceInteractorUseCase. get() pulls
 * one value from each provider and hands them to newInstance(), which calls the scenario's
 * constructor in that same order; create() builds the factory from providers.
 */
package org.melvorix.bet_shop.domain.scenarios.memory;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.balance.BalanceInteractorUseCase;
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase;

import app.statistic2.ActionStatisticApi;

public final class MemoryGetActiveGameScenarioFactory implements Factory<MemoryGetActiveGameScenario> {
  /**
   * Holds the ActionStatisticApi provider under a repository name; its value is the scenario's
   * first constructor argument.
   */
  public final Provider<ActionStatisticApi> repositoryProvider;

  public final Provider<GetActiveBalanceUseCase> balanceUseCaseProvider;

  /**
   * This BalanceInteractorUseCase is the one in the core balance package, a different type from
   * the one BalanceUseCaseFactory builds.
   */
  public final Provider<BalanceInteractorUseCase> balanceInteractorUseCaseProvider;

  public MemoryGetActiveGameScenarioFactory(Provider<ActionStatisticApi> repositoryProvider,
      Provider<GetActiveBalanceUseCase> balanceUseCaseProvider,
      Provider<BalanceInteractorUseCase> balanceInteractorUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
    this.balanceInteractorUseCaseProvider = balanceInteractorUseCaseProvider;
  }

  @Override
  public MemoryGetActiveGameScenario get() {
    // Every call resolves all three providers and constructs a new scenario, with no caching in
    // this factory.
    return newInstance(repositoryProvider.get(), balanceUseCaseProvider.get(), balanceInteractorUseCaseProvider.get());
  }

  public static MemoryGetActiveGameScenarioFactory create(
      Provider<ActionStatisticApi> repositoryProvider,
      Provider<GetActiveBalanceUseCase> balanceUseCaseProvider,
      Provider<BalanceInteractorUseCase> balanceInteractorUseCaseProvider) {
    return new MemoryGetActiveGameScenarioFactory(repositoryProvider, balanceUseCaseProvider, balanceInteractorUseCaseProvider);
  }

  public static MemoryGetActiveGameScenario newInstance(ActionStatisticApi repository,
      GetActiveBalanceUseCase balanceUseCase, BalanceInteractorUseCase balanceInteractorUseCase) {
    return new MemoryGetActiveGameScenario(repository, balanceUseCase, balanceInteractorUseCase);
  }
}
