/*
 * Assembles VelveDorRepositoryImpl from a remote data source, a RequestParamsDataSource, a local
 * data source and a DispatcherProvider. The constructor and create store one provider per
 * dependency; each get call resolves them in that order and passes them to newInstance, which
 * forwards them positionally to the repository constructor. Unlike GalleToRepositoryFactory, the
 * request params source sits second, between the two data sources, so the two factories' argument
 * orders are not interchangeable.
 */
package org.melvorix.fast_games.impl.data;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class VelveDorRepositoryFactory implements Factory<VelveDorRepositoryImpl> {
  public final Provider<VelveDorRemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies a RequestParamsDataSource under an API service name; its value is passed second.
   */
  public final Provider<RequestParamsDataSource> apiServiceProvider;

  public final Provider<VelveDorLocalDataSource> localDataSourceProvider;

  /**
   * Supplies a DispatcherProvider, not a settings manager; its value is passed last.
   */
  public final Provider<DispatcherProvider> settingsManagerProvider;

  public VelveDorRepositoryFactory(Provider<VelveDorRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> apiServiceProvider,
      Provider<VelveDorLocalDataSource> localDataSourceProvider,
      Provider<DispatcherProvider> settingsManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public VelveDorRepositoryImpl get() {
    // A new repository is built on each call; any sharing of data sources comes from the providers
    // themselves.
    return newInstance(remoteDataSourceProvider.get(), apiServiceProvider.get(), localDataSourceProvider.get(), settingsManagerProvider.get());
  }

  public static VelveDorRepositoryFactory create(
      Provider<VelveDorRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> apiServiceProvider,
      Provider<VelveDorLocalDataSource> localDataSourceProvider,
      Provider<DispatcherProvider> settingsManagerProvider) {
    return new VelveDorRepositoryFactory(remoteDataSourceProvider, apiServiceProvider, localDataSourceProvider, settingsManagerProvider);
  }

  public static VelveDorRepositoryImpl newInstance(VelveDorRemoteDataSource remoteDataSource,
      RequestParamsDataSource apiService, VelveDorLocalDataSource localDataSource,
      DispatcherProvider settingsManager) {
    return new VelveDorRepositoryImpl(remoteDataSource, apiService, localDataSource, settingsManager);
  }
}
