/*
 * Builds GamesResultsRepositoryImpl objects for Dagger from three inputs: the remote and local
 * Games results data sources and a RequestParamsDataSource. get() resolves the three stored
 * Providers in constructor order and delegates to newInstance, so each call returns a new
 * repository.
 */
package org.melvorix.data.betting.results.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.data.betting.results.datasources.GamesResultsLocalDataSource;
import org.melvorix.data.betting.results.datasources.GamesResultsRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class GamesResultsRepositoryImplFactory implements Factory<GamesResultsRepositoryImpl> {
  public final Provider<GamesResultsRemoteDataSource> remoteDataSourceProvider;

  public final Provider<GamesResultsLocalDataSource> localDataSourceProvider;

  /**
   * Feeds the RequestParamsDataSource into the third constructor slot, after both data sources.
   */
  public final Provider<RequestParamsDataSource> errorHandlerProvider;

  public GamesResultsRepositoryImplFactory(
      Provider<GamesResultsRemoteDataSource> remoteDataSourceProvider,
      Provider<GamesResultsLocalDataSource> localDataSourceProvider,
      Provider<RequestParamsDataSource> errorHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GamesResultsRepositoryImpl get() {
    // Each provider is queried only when get() runs, not when the factory is created.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), errorHandlerProvider.get());
  }

  public static GamesResultsRepositoryImplFactory create(
      Provider<GamesResultsRemoteDataSource> remoteDataSourceProvider,
      Provider<GamesResultsLocalDataSource> localDataSourceProvider,
      Provider<RequestParamsDataSource> errorHandlerProvider) {
    return new GamesResultsRepositoryImplFactory(remoteDataSourceProvider, localDataSourceProvider, errorHandlerProvider);
  }

  /**
   * Static so the repository can be built from values that are already resolved. The argument
   * order must match both get() and the constructor.
   */
  public static GamesResultsRepositoryImpl newInstance(
      GamesResultsRemoteDataSource remoteDataSource,
      GamesResultsLocalDataSource localDataSource, RequestParamsDataSource errorHandler) {
    return new GamesResultsRepositoryImpl(remoteDataSource, localDataSource, errorHandler);
  }
}
