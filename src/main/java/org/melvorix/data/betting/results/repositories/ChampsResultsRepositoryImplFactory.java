/*
 * Assembles ChampsResultsRepositoryImpl objects for Dagger from four inputs: the remote and local
 * Champs results data sources, a RequestParamsDataSource and a SportsRepository. create stores
 * four Providers, and get() resolves each one and hands the values to newInstance. newInstance
 * passes them to the repository constructor in the same slot order.
 */
package org.melvorix.data.betting.results.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.data.betting.results.datasources.ChampsResultsLocalDataSource;
import org.melvorix.data.betting.results.datasources.ChampsResultsRemoteDataSource;

import app.ixritia.SportsRepository;

import requestparams.RequestParamsDataSource;

public final class ChampsResultsRepositoryImplFactory implements Factory<ChampsResultsRepositoryImpl> {
  public final Provider<ChampsResultsRemoteDataSource> remoteDataSourceProvider;

  public final Provider<ChampsResultsLocalDataSource> localDataSourceProvider;

  /**
   * Supplies the RequestParamsDataSource for the third constructor argument. Values land by
   * position, so the field name does not decide where the value goes.
   */
  public final Provider<RequestParamsDataSource> errorHandlerProvider;

  public final Provider<SportsRepository> connectionProvider;

  public ChampsResultsRepositoryImplFactory(
      Provider<ChampsResultsRemoteDataSource> remoteDataSourceProvider,
      Provider<ChampsResultsLocalDataSource> localDataSourceProvider,
      Provider<RequestParamsDataSource> errorHandlerProvider,
      Provider<SportsRepository> connectionProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public ChampsResultsRepositoryImpl get() {
    // Resolves the providers left to right in constructor order and builds a new repository on
    // every call.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), errorHandlerProvider.get(), connectionProvider.get());
  }

  public static ChampsResultsRepositoryImplFactory create(
      Provider<ChampsResultsRemoteDataSource> remoteDataSourceProvider,
      Provider<ChampsResultsLocalDataSource> localDataSourceProvider,
      Provider<RequestParamsDataSource> errorHandlerProvider,
      Provider<SportsRepository> connectionProvider) {
    return new ChampsResultsRepositoryImplFactory(remoteDataSourceProvider, localDataSourceProvider, errorHandlerProvider, connectionProvider);
  }

  public static ChampsResultsRepositoryImpl newInstance(
      ChampsResultsRemoteDataSource remoteDataSource,
      ChampsResultsLocalDataSource localDataSource, RequestParamsDataSource errorHandler,
      SportsRepository connectionProvider) {
    // The fourth argument is a SportsRepository even though its parameter is named
    // connectionProvider. Keep this order in step with get() and create.
    return new ChampsResultsRepositoryImpl(remoteDataSource, localDataSource, errorHandler, connectionProvider);
  }
}
