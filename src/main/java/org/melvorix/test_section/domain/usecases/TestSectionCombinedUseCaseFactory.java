/*
 * Builds a GetConfigModelUseCase from two use cases: GetLocalClientConfigUseCase, the type
 * TestSectionGatewayUseCaseFactory builds, and GetRemoteConfigUseCase. get() resolves both
 * providers at call time and returns a new instance each time.
 */
package org.melvorix.test_section.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import remoteconfig.GetRemoteConfigUseCase;

public final class TestSectionCombinedUseCaseFactory implements Factory<GetConfigModelUseCase> {
  /**
   * Supplies the local client config use case, passed first.
   */
  public final Provider<GetLocalClientConfigUseCase> firstProvider;

  /**
   * Supplies the remote config use case, passed second.
   */
  public final Provider<GetRemoteConfigUseCase> secondProvider;

  public TestSectionCombinedUseCaseFactory(Provider<GetLocalClientConfigUseCase> firstProvider,
      Provider<GetRemoteConfigUseCase> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public GetConfigModelUseCase get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static TestSectionCombinedUseCaseFactory create(
      Provider<GetLocalClientConfigUseCase> firstProvider,
      Provider<GetRemoteConfigUseCase> secondProvider) {
    return new TestSectionCombinedUseCaseFactory(firstProvider, secondProvider);
  }

  /**
   * Local config comes before remote config here, matching the GetConfigModelUseCase constructor;
   * swapping them requires the constructor to change too.
   */
  public static GetConfigModelUseCase newInstance(GetLocalClientConfigUseCase localConfigUseCase,
      GetRemoteConfigUseCase configUseCase) {
    return new GetConfigModelUseCase(localConfigUseCase, configUseCase);
  }
}
