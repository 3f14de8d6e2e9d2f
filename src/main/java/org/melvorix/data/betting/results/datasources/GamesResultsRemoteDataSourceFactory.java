/*
 * Supplies GamesResultsRemoteDataSource objects to Dagger by holding a Provider of
 * ServiceGenerator. get() resolves that provider, and newInstance passes the ServiceGenerator to
 * the data source constructor.
 */
package org.melvorix.data.betting.results.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class GamesResultsRemoteDataSourceFactory implements Factory<GamesResultsRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public GamesResultsRemoteDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GamesResultsRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static GamesResultsRemoteDataSourceFactory create(
      Provider<ServiceGenerator> serviceProvider) {
    return new GamesResultsRemoteDataSourceFactory(serviceProvider);
  }

  /**
   * Static so that a caller which already holds a ServiceGenerator can build the data source
   * without going through a Provider.
   */
  public static GamesResultsRemoteDataSource newInstance(ServiceGenerator service) {
    return new GamesResultsRemoteDataSource(service);
  }
}
