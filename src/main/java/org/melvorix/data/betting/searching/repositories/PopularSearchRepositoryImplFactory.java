/*
 * Assembles PopularSearchRepositoryImpl objects for Dagger from four inputs: a
 * RequestParamsDataSource, the remote and local popular-search data sources, and a
 * PreferencesProvider. create stores the four Providers, get() resolves them in constructor order,
 * and newInstance passes the values on to the repository constructor.
 */
package org.melvorix.data.betting.searching.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import nz0.PreferencesProvider;

import org.melvorix.data.betting.searching.datasources.PopularSearchLocalDataSource;
import org.melvorix.data.betting.searching.datasources.RemotePopularSearchDataSource;

import requestparams.RequestParamsDataSource;

public final class PopularSearchRepositoryImplFactory implements Factory<PopularSearchRepositoryImpl> {
  /**
   * The RequestParamsDataSource takes the first constructor slot here, ahead of the data sources.
   * In the results repository factories it comes after them.
   */
  public final Provider<RequestParamsDataSource> errorHandlerProvider;

  public final Provider<RemotePopularSearchDataSource> remoteDataSourceProvider;

  public final Provider<PopularSearchLocalDataSource> localDataSourceProvider;

  public final Provider<PreferencesProvider> preferencesProvider;

  public PopularSearchRepositoryImplFactory(
      Provider<RequestParamsDataSource> errorHandlerProvider,
      Provider<RemotePopularSearchDataSource> remoteDataSourceProvider,
      Provider<PopularSearchLocalDataSource> localDataSourceProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PopularSearchRepositoryImpl get() {
    // Resolves all four providers on every call, in the order errorHandler, remote, local,
    // preferences, and returns a new repository each time.
    return newInstance(errorHandlerProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), preferencesProvider.get());
  }

  public static PopularSearchRepositoryImplFactory create(
      Provider<RequestParamsDataSource> errorHandlerProvider,
      Provider<RemotePopularSearchDataSource> remoteDataSourceProvider,
      Provider<PopularSearchLocalDataSource> localDataSourceProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    return new PopularSearchRepositoryImplFactory(errorHandlerProvider, remoteDataSourceProvider, localDataSourceProvider, preferencesProvider);
  }

  /**
   * The argument order here must match both get() and the PopularSearchRepositoryImpl constructor.
   * Reordering the parameters of create alone would not change which value reaches which slot.
   */
  public static PopularSearchRepositoryImpl newInstance(RequestParamsDataSource errorHandler,
      RemotePopularSearchDataSource remoteDataSource, PopularSearchLocalDataSource localDataSource,
      PreferencesProvider preferencesProvider) {
    return new PopularSearchRepositoryImpl(errorHandler, remoteDataSource, localDataSource, preferencesProvider);
  }
}
