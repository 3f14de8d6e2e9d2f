/*
 * Builds a GetLimitByTypeUseCase for Dagger from a provider of LimitsRepository, making a new use
 * case on every get().
 */
package org.melvorix.responsible_game.impl.domain.usecase.limits;

import dagger.internal.Factory;

import javax.inject.Provider;

import repositories.LimitsRepository;

public final class GetLimitByTypeUseCase_Factory implements Factory<GetLimitByTypeUseCase> {
  public final Provider<? extends LimitsRepository> repositoryProvider;

  public GetLimitByTypeUseCase_Factory(Provider<? extends LimitsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLimitByTypeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLimitByTypeUseCase_Factory create(Provider<? extends LimitsRepository> repositoryProvider) {
    return new GetLimitByTypeUseCase_Factory(repositoryProvider);
  }

  /**
   * Only the repository is passed; the use case wraps it in a new LimitsUseCase each time it is
   * invoked.
   */
  public static GetLimitByTypeUseCase newInstance(LimitsRepository repository) {
    return new GetLimitByTypeUseCase(repository);
  }
}
