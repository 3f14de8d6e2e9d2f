/*
 * Produces Service objects. On every get(), a GameActionRepository is taken from apiProvider and
 * passed to a new Service, so no instance is reused.
 */
package app.core.di;

import dagger.internal.Factory;

import zentatec.GameActionRepository;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<Service> {
  public final Provider<GameActionRepository> apiProvider;

  public ServiceFactory(Provider<GameActionRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static ServiceFactory create(Provider<GameActionRepository> apiProvider) {
    return new ServiceFactory(apiProvider);
  }

  /**
   * Static, so a caller can build a Service directly from a repository.
   */
  public static Service newInstance(GameActionRepository api) {
    return new Service(api);
  }

  @Override
  public Service get() {
    return newInstance(apiProvider.get());
  }
}
