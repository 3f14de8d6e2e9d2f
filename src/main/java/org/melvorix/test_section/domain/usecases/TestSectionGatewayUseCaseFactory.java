/*
 * Builds a GetLocalClientConfigUseCase from a UserProfile, a ConfigRepository and a
 * ClientConfigRepository. get() resolves all three providers on each call and passes them through
 * newInstance, so every call yields a new use case.
 */
package org.melvorix.test_section.domain.usecases;

import app.core.result.UserProfile;

import clientconfig.ClientConfigRepository;

import config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestSectionGatewayUseCaseFactory implements Factory<GetLocalClientConfigUseCase> {
  /**
   * Supplies the UserProfile, passed first.
   */
  public final Provider<UserProfile> gatewayProvider;

  public final Provider<ConfigRepository> repositoryProvider;

  /**
   * Supplies the ClientConfigRepository, passed third.
   */
  public final Provider<ClientConfigRepository> analyticsProvider;

  public TestSectionGatewayUseCaseFactory(Provider<UserProfile> gatewayProvider,
      Provider<ConfigRepository> repositoryProvider,
      Provider<ClientConfigRepository> analyticsProvider) {
    this.gatewayProvider = gatewayProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GetLocalClientConfigUseCase get() {
    // Providers are resolved left to right; one that throws stops construction before newInstance
    // runs.
    return newInstance(gatewayProvider.get(), repositoryProvider.get(), analyticsProvider.get());
  }

  public static TestSectionGatewayUseCaseFactory create(
      Provider<UserProfile> gatewayProvider, Provider<ConfigRepository> repositoryProvider,
      Provider<ClientConfigRepository> analyticsProvider) {
    return new TestSectionGatewayUseCaseFactory(gatewayProvider, repositoryProvider, analyticsProvider);
  }

  /**
   * Argument order must follow the GetLocalClientConfigUseCase constructor: profile, config
   * repository, client config repository.
   */
  public static GetLocalClientConfigUseCase newInstance(UserProfile gateway,
      ConfigRepository repository, ClientConfigRepository analytics) {
    return new GetLocalClientConfigUseCase(gateway, repository, analytics);
  }
}
