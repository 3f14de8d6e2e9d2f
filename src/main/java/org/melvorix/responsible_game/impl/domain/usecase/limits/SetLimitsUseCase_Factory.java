/*
 * Builds a SetLimitsUseCase for Dagger: each get() fetches a LimitsRepository from the provider
 * and wraps it in a new use case.
 */
package org.melvorix.responsible_game.impl.domain.usecase.limits;

import dagger.internal.Factory;

import javax.inject.Provider;

import repositories.LimitsRepository;

public final class SetLimitsUseCase_Factory implements Factory<SetLimitsUseCase> {
  public final Provider<? extends LimitsRepository> repositoryProvider;

  public SetLimitsUseCase_Factory(Provider<? extends LimitsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetLimitsUseCase get() {
    // The repository is resolved at get() time, not in the constructor, so the provider is not
    // touched until a use case is needed.
    return newInstance(repositoryProvider.get());
  }

  public static SetLimitsUseCase_Factory create(Provider<? extends LimitsRepository> repositoryProvider) {
    return new SetLimitsUseCase_Factory(repositoryProvider);
  }

  public static SetLimitsUseCase newInstance(LimitsRepository repository) {
    return new SetLimitsUseCase(repository);
  }
}
