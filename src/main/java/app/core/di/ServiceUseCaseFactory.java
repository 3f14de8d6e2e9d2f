/*
 * Produces ServiceUseCase objects over GameActionRepository. Every get() fetches a repository from
 * apiProvider and builds a fresh ServiceUseCase, and neither the repository nor the result is
 * kept.
 */
package app.core.di;

import dagger.internal.Factory;

import zentatec.GameActionRepository;

import javax.inject.Provider;

public final class ServiceUseCaseFactory implements Factory<ServiceUseCase> {
  public final Provider<GameActionRepository> apiProvider;

  public ServiceUseCaseFactory(Provider<GameActionRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static ServiceUseCaseFactory create(Provider<GameActionRepository> apiProvider) {
    return new ServiceUseCaseFactory(apiProvider);
  }

  /**
   * Static, so a ServiceUseCase can be made without a factory instance.
   */
  public static ServiceUseCase newInstance(GameActionRepository api) {
    return new ServiceUseCase(api);
  }

  @Override
  public ServiceUseCase get() {
    return newInstance(apiProvider.get());
  }
}
