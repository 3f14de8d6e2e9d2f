/*
 * Builds a GetChosenRealityLimitUseCase for Dagger from a provider of LimitsRepository; get() asks
 * the provider anew and returns a fresh use case each time.
 */
package org.melvorix.responsible_game.impl.domain.usecase.limits;

import dagger.internal.Factory;

import javax.inject.Provider;

import repositories.LimitsRepository;

public final class GetChosenRealityLimitUseCase_Factory implements Factory<GetChosenRealityLimitUseCase> {
  public final Provider<? extends LimitsRepository> repositoryProvider;

  public GetChosenRealityLimitUseCase_Factory(Provider<? extends LimitsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChosenRealityLimitUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetChosenRealityLimitUseCase_Factory create(Provider<? extends LimitsRepository> repositoryProvider) {
    return new GetChosenRealityLimitUseCase_Factory(repositoryProvider);
  }

  /**
   * The use case keeps only this repository and builds its own GetLimitsUseCase over it on each
   * call, so no other dependency is passed.
   */
  public static GetChosenRealityLimitUseCase newInstance(LimitsRepository repository) {
    return new GetChosenRealityLimitUseCase(repository);
  }
}
