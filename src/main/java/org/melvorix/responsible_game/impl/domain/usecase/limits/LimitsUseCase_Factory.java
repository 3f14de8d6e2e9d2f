/*
 * Builds a LimitsUseCase for Dagger, fetching a LimitsRepository from the provider on each get()
 * and returning a new use case around it.
 */
package org.melvorix.responsible_game.impl.domain.usecase.limits;

import dagger.internal.Factory;

import javax.inject.Provider;

import repositories.LimitsRepository;

public final class LimitsUseCase_Factory implements Factory<LimitsUseCase> {
  public final Provider<? extends LimitsRepository> repositoryProvider;

  public LimitsUseCase_Factory(Provider<? extends LimitsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LimitsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LimitsUseCase_Factory create(Provider<? extends LimitsRepository> repositoryProvider) {
    return new LimitsUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand; the use case forwards
   * getLimits straight to it.
   */
  public static LimitsUseCase newInstance(LimitsRepository repository) {
    return new LimitsUseCase(repository);
  }
}
