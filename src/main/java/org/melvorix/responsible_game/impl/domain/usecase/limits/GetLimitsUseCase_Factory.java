/*
 * Builds a GetLimitsUseCase for Dagger: get() takes a LimitsRepository from the provider and hands
 * it to newInstance, giving a new instance per call.
 */
package org.melvorix.responsible_game.impl.domain.usecase.limits;

import dagger.internal.Factory;

import javax.inject.Provider;

import repositories.LimitsRepository;

public final class GetLimitsUseCase_Factory implements Factory<GetLimitsUseCase> {
  public final Provider<? extends LimitsRepository> repositoryProvider;

  public GetLimitsUseCase_Factory(Provider<? extends LimitsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLimitsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create only wraps the provider; nothing is fetched from it until get() is called.
   */
  public static GetLimitsUseCase_Factory create(Provider<? extends LimitsRepository> repositoryProvider) {
    return new GetLimitsUseCase_Factory(repositoryProvider);
  }

  public static GetLimitsUseCase newInstance(LimitsRepository repository) {
    return new GetLimitsUseCase(repository);
  }
}
