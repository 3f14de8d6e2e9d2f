/*
 * Builds TournamentsRemoteDataSource objects from one ServiceGenerator provider; the constructor
 * and create only store the provider, and each get resolves it and constructs a new data source
 * through newInstance.
 */
package org.melvorix.casino.tournaments.data.datasource;

import dagger.internal.Factory;

import network.ServiceGenerator;

import javax.inject.Provider;

public final class TournamentsRemoteDataSource_Factory implements Factory<TournamentsRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public TournamentsRemoteDataSource_Factory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Calls the provider on every invocation, so no data source is cached here.
   */
  @Override
  public TournamentsRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static TournamentsRemoteDataSource_Factory create(
      Provider<ServiceGenerator> serviceProvider) {
    return new TournamentsRemoteDataSource_Factory(serviceProvider);
  }

  public static TournamentsRemoteDataSource newInstance(ServiceGenerator service) {
    return new TournamentsRemoteDataSource(service);
  }
}
