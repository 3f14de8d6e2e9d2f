/*
 * Builds SportsResultsRepositoryImpl objects for Dagger from just two inputs, a
 * SportsResultsRemoteDataSource and a RequestParamsDataSource. Unlike the other results
 * repositories, there is no local data source slot. get() resolves both Providers, and newInstance
 * passes them to the constructor.
 */
package org.melvorix.data.betting.results.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.data.betting.results.datasources.SportsResultsRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class SportsResultsRepositoryImplFactory implements Factory<SportsResultsRepositoryImpl> {
  public final Provider<SportsResultsRemoteDataSource> remoteDataSourceProvider;

  public final Provider<RequestParamsDataSource> errorHandlerProvider;

  public SportsResultsRepositoryImplFactory(
      Provider<SportsResultsRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> errorHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SportsResultsRepositoryImpl get() {
    // The remote source goes first and the request params source second. Each call resolves both
    // providers and constructs a new repository.
    return newInstance(remoteDataSourceProvider.get(), errorHandlerProvider.get());
  }

  public static SportsResultsRepositoryImplFactory create(
      Provider<SportsResultsRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> errorHandlerProvider) {
    return new SportsResultsRepositoryImplFactory(remoteDataSourceProvider, errorHandlerProvider);
  }

  /**
   * Static entry point for building the repository from resolved values without going through
   * Providers.
   */
  public static SportsResultsRepositoryImpl newInstance(
      SportsResultsRemoteDataSource remoteDataSource, RequestParamsDataSource errorHandler) {
    return new SportsResultsRepositoryImpl(remoteDataSource, errorHandler);
  }
}
