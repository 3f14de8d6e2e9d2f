/*
 * Creates ResultsHistorySearchRepositoryImpl objects for Dagger from a remote and a local
 * results-history search data source plus a RequestParamsDataSource. The constructor and create
 * only store the three Providers. get() resolves them in constructor order, and newInstance passes
 * the values straight to the repository constructor.
 */
package org.melvorix.data.betting.results.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.data.betting.results.datasources.ResultsHistorySearchLocalDataSource;
import org.melvorix.data.betting.results.datasources.ResultsHistorySearchRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class ResultsHistorySearchRepositoryImplFactory implements Factory<ResultsHistorySearchRepositoryImpl> {
  public final Provider<ResultsHistorySearchRemoteDataSource> remoteDataSourceProvider;

  public final Provider<ResultsHistorySearchLocalDataSource> localDataSourceProvider;

  /**
   * Provides the RequestParamsDataSource used as the third constructor argument, after the remote
   * and local sources.
   */
  public final Provider<RequestParamsDataSource> errorHandlerProvider;

  public ResultsHistorySearchRepositoryImplFactory(
      Provider<ResultsHistorySearchRemoteDataSource> remoteDataSourceProvider,
      Provider<ResultsHistorySearchLocalDataSource> localDataSourceProvider,
      Provider<RequestParamsDataSource> errorHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ResultsHistorySearchRepositoryImpl get() {
    // The remote source is resolved first, then the local source and then the request params
    // source, matching the newInstance signature. Each call yields a new repository.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), errorHandlerProvider.get());
  }

  public static ResultsHistorySearchRepositoryImplFactory create(
      Provider<ResultsHistorySearchRemoteDataSource> remoteDataSourceProvider,
      Provider<ResultsHistorySearchLocalDataSource> localDataSourceProvider,
      Provider<RequestParamsDataSource> errorHandlerProvider) {
    return new ResultsHistorySearchRepositoryImplFactory(remoteDataSourceProvider, localDataSourceProvider, errorHandlerProvider);
  }

  /**
   * Usable directly when all three dependencies are already at hand, bypassing the Providers
   * entirely. Its parameter order is the one get() relies on.
   */
  public static ResultsHistorySearchRepositoryImpl newInstance(
      ResultsHistorySearchRemoteDataSource remoteDataSource,
      ResultsHistorySearchLocalDataSource localDataSource, RequestParamsDataSource errorHandler) {
    return new ResultsHistorySearchRepositoryImpl(remoteDataSource, localDataSource, errorHandler);
  }
}
