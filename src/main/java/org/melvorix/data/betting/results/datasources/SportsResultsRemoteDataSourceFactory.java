/*
 * Produces SportsResultsRemoteDataSource objects for Dagger. The only input is a ServiceGenerator,
 * which get() resolves from the stored Provider and passes through newInstance to the constructor.
 */
package org.melvorix.data.betting.results.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class SportsResultsRemoteDataSourceFactory implements Factory<SportsResultsRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public SportsResultsRemoteDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SportsResultsRemoteDataSource get() {
    // Builds a fresh data source on each call, using whatever ServiceGenerator the provider
    // returns at that moment.
    return newInstance(serviceProvider.get());
  }

  public static SportsResultsRemoteDataSourceFactory create(
      Provider<ServiceGenerator> serviceProvider) {
    return new SportsResultsRemoteDataSourceFactory(serviceProvider);
  }

  public static SportsResultsRemoteDataSource newInstance(ServiceGenerator service) {
    return new SportsResultsRemoteDataSource(service);
  }
}
