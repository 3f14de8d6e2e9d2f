/*
 * Builds a SpecialEventMainRepositoryImpl from five providers: a remote info data source, a local
 * info data source, a local store, a request-params data source and a dispatcher provider. The
 * factory holds only the providers and resolves none of them when it is built. Each get() call
 * asks every provider for a value and passes the five values to newInstance, which calls the
 * repository constructor. create and the constructor build the factory the same way, and
 * newInstance lets a caller that already holds the values skip the providers.
 */
package org.melvorix.special_event.impl.main.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dispatchers.DispatcherProvider;

import org.melvorix.special_event.impl.main.data.datasource.local.SpecialEventInfoLocalDataSource;
import org.melvorix.special_event.impl.main.data.datasource.local.SpecialEventLocalStore;
import org.melvorix.special_event.impl.main.data.datasource.remote.SpecialEventInfoRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class SpecialEventMainRepositoryFactory implements Factory<SpecialEventMainRepositoryImpl> {
  public final Provider<SpecialEventInfoRemoteDataSource> remoteDataSource;

  public final Provider<SpecialEventInfoLocalDataSource> localDataSource;

  public final Provider<SpecialEventLocalStore> localStore;

  /**
   * serviceProvider holds the RequestParamsDataSource provider and userSettingsProvider holds the
   * DispatcherProvider provider. Both receive their values by position, as the fourth and fifth
   * arguments.
   */
  public final Provider<RequestParamsDataSource> serviceProvider;

  public final Provider<DispatcherProvider> userSettingsProvider;

  public SpecialEventMainRepositoryFactory(
      Provider<SpecialEventInfoRemoteDataSource> remoteDataSource,
      Provider<SpecialEventInfoLocalDataSource> localDataSource,
      Provider<SpecialEventLocalStore> localStore,
      Provider<RequestParamsDataSource> serviceProvider,
      Provider<DispatcherProvider> userSettingsProvider) {
    // There are no null checks here, so a null provider is only noticed when get() dereferences
    // it.
    this.remoteDataSource = remoteDataSource;
    this.localDataSource = localDataSource;
    this.localStore = localStore;
    this.serviceProvider = serviceProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  public static SpecialEventMainRepositoryFactory create(
      Provider<SpecialEventInfoRemoteDataSource> remoteDataSource,
      Provider<SpecialEventInfoLocalDataSource> localDataSource,
      Provider<SpecialEventLocalStore> localStore,
      Provider<RequestParamsDataSource> serviceProvider,
      Provider<DispatcherProvider> userSettingsProvider) {
    return new SpecialEventMainRepositoryFactory(remoteDataSource, localDataSource, localStore, serviceProvider, userSettingsProvider);
  }

  public static SpecialEventMainRepositoryImpl newInstance(
      SpecialEventInfoRemoteDataSource remoteDataSource,
      SpecialEventInfoLocalDataSource localDataSource, SpecialEventLocalStore localStore,
      RequestParamsDataSource serviceProvider, DispatcherProvider userSettingsProvider) {
    return new SpecialEventMainRepositoryImpl(remoteDataSource, localDataSource, localStore, serviceProvider, userSettingsProvider);
  }

  @Override
  public SpecialEventMainRepositoryImpl get() {
    // Java evaluates arguments left to right, so remoteDataSource.get() runs first and
    // userSettingsProvider.get() runs last. If any call throws, no repository is built. Every call
    // reaches new, so two get() calls return two repositories.
    return newInstance(remoteDataSource.get(), localDataSource.get(), localStore.get(), serviceProvider.get(), userSettingsProvider.get());
  }
}
