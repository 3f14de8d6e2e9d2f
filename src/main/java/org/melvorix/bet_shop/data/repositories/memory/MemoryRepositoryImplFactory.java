/*
 * Supplies MemoryRepositoryImpl for dependency injection from three providers: a remote data
 * source, the user manager and request parameters. get() resolves each provider in that order and
 * hands the values to newInstance(), which calls the constructor directly; create() is the static
 * route to a wired factory.
 */
package org.melvorix.bet_shop.data.repositories.memory;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.bet_shop.data.data_sources.memory.MemoryRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class MemoryRepositoryImplFactory implements Factory<MemoryRepositoryImpl> {
  public final Provider<MemoryRemoteDataSource> remoteDataSourceProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<RequestParamsDataSource> settingsProvider;

  public MemoryRepositoryImplFactory(Provider<MemoryRemoteDataSource> remoteDataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RequestParamsDataSource> settingsProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MemoryRepositoryImpl get() {
    // No instance is cached here, so every get() yields a new MemoryRepositoryImpl; whether its
    // dependencies are shared depends on the providers' bindings.
    return newInstance(remoteDataSourceProvider.get(), userManagerProvider.get(), settingsProvider.get());
  }

  public static MemoryRepositoryImplFactory create(
      Provider<MemoryRemoteDataSource> remoteDataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RequestParamsDataSource> settingsProvider) {
    return new MemoryRepositoryImplFactory(remoteDataSourceProvider, userManagerProvider, settingsProvider);
  }

  /**
   * Usable without providers, for example when the three dependencies are already in hand.
   */
  public static MemoryRepositoryImpl newInstance(MemoryRemoteDataSource remoteDataSource,
      UserManager userManager, RequestParamsDataSource settings) {
    return new MemoryRepositoryImpl(remoteDataSource, userManager, settings);
  }
}
