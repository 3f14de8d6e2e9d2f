/*
 * Builds GetLimitByTypeScenario objects around a GetLimitsUseCase. get() resolves the use case
 * from its Provider and passes it to newInstance, which calls the constructor. create wraps a
 * Provider for later use.
 */
package org.melvorix.responsible_game.impl.domain.scenario;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitsUseCase;

public final class GetLimitByTypeScenario_Factory implements Factory<GetLimitByTypeScenario> {
  public final Provider<GetLimitsUseCase> getLimitsUseCaseProvider;

  public GetLimitByTypeScenario_Factory(Provider<GetLimitsUseCase> getLimitsUseCaseProvider) {
    this.getLimitsUseCaseProvider = getLimitsUseCaseProvider;
  }

  @Override
  public GetLimitByTypeScenario get() {
    // Each call asks the Provider again and returns a new scenario instance.
    return newInstance(getLimitsUseCaseProvider.get());
  }

  public static GetLimitByTypeScenario_Factory create(
      Provider<GetLimitsUseCase> getLimitsUseCaseProvider) {
    return new GetLimitByTypeScenario_Factory(getLimitsUseCaseProvider);
  }

  public static GetLimitByTypeScenario newInstance(GetLimitsUseCase getLimitsUseCase) {
    return new GetLimitByTypeScenario(getLimitsUseCase);
  }
}
