/*
 * Supplies TeamTransferRemoteDataSource objects to Dagger. create wraps a ServiceGenerator
 * provider, and each get() resolves that provider and passes the result to newInstance, which
 * calls the data source constructor. Nothing is cached, so each get() yields a new data source.
 */
package org.melvorix.statistic.team.team_transfer.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class TeamTransferRemoteDataSourceFactory implements Factory<TeamTransferRemoteDataSource> {
  public final Provider<ServiceGenerator> apiServiceProvider;

  public TeamTransferRemoteDataSourceFactory(Provider<ServiceGenerator> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TeamTransferRemoteDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static TeamTransferRemoteDataSourceFactory create(
      Provider<ServiceGenerator> apiServiceProvider) {
    return new TeamTransferRemoteDataSourceFactory(apiServiceProvider);
  }

  public static TeamTransferRemoteDataSource newInstance(ServiceGenerator apiService) {
    return new TeamTransferRemoteDataSource(apiService);
  }
}
