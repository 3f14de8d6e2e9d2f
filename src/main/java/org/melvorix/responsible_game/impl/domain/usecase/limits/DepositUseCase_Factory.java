/*
 * Builds a DepositUseCase for Dagger, taking a LimitsRepository from the provider on each get(),
 * so every call returns a new use case.
 */
package org.melvorix.responsible_game.impl.domain.usecase.limits;

import dagger.internal.Factory;

import javax.inject.Provider;

import repositories.LimitsRepository;

public final class DepositUseCase_Factory implements Factory<DepositUseCase> {
  public final Provider<? extends LimitsRepository> repositoryProvider;

  public DepositUseCase_Factory(Provider<? extends LimitsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DepositUseCase get() {
    // The provider is asked again on every call; whether it hands back the same repository depends
    // on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static DepositUseCase_Factory create(Provider<? extends LimitsRepository> repositoryProvider) {
    return new DepositUseCase_Factory(repositoryProvider);
  }

  public static DepositUseCase newInstance(LimitsRepository repository) {
    return new DepositUseCase(repository);
  }
}
