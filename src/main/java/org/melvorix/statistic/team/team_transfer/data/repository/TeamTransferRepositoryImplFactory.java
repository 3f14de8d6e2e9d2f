/*
 * Assembles TeamTransferRepositoryImpl from three providers: the remote data source, a
 * DispatcherProvider and a RequestParamsDataSource. get() resolves them in that order and forwards
 * them to newInstance, which invokes the repository constructor. create just stores the providers.
 * Each get() builds a new repository, and whether its dependencies are shared depends on the
 * providers passed in.
 */
package org.melvorix.statistic.team.team_transfer.data.repository;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.statistic.team.team_transfer.data.datasource.TeamTransferRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class TeamTransferRepositoryImplFactory implements Factory<TeamTransferRepositoryImpl> {
  public final Provider<TeamTransferRemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the DispatcherProvider that becomes the repository's second constructor argument. It
   * sits between the remote data source and the RequestParamsDataSource.
   */
  public final Provider<DispatcherProvider> localDataSourceProvider;

  public final Provider<RequestParamsDataSource> mapperProvider;

  public TeamTransferRepositoryImplFactory(
      Provider<TeamTransferRemoteDataSource> remoteDataSourceProvider,
      Provider<DispatcherProvider> localDataSourceProvider,
      Provider<RequestParamsDataSource> mapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TeamTransferRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), mapperProvider.get());
  }

  public static TeamTransferRepositoryImplFactory create(
      Provider<TeamTransferRemoteDataSource> remoteDataSourceProvider,
      Provider<DispatcherProvider> localDataSourceProvider,
      Provider<RequestParamsDataSource> mapperProvider) {
    return new TeamTransferRepositoryImplFactory(remoteDataSourceProvider, localDataSourceProvider, mapperProvider);
  }

  public static TeamTransferRepositoryImpl newInstance(
      TeamTransferRemoteDataSource remoteDataSource, DispatcherProvider localDataSource,
      RequestParamsDataSource mapper) {
    return new TeamTransferRepositoryImpl(remoteDataSource, localDataSource, mapper);
  }
}
