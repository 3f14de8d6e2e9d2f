package org.melvorix.casino.tournaments.data.datasource;

import dagger.internal.Factory;

import network.ServiceGenerator;

import nl.a_2;

public final class TournamentsRemoteDataSource_Factory implements Factory<TournamentsRemoteDataSource> {
  public final a_2<ServiceGenerator> serviceProvider;

  public TournamentsRemoteDataSource_Factory(a_2<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Asks for a ServiceGenerator on every call and wraps it in a new TournamentsRemoteDataSource.
   * This factory caches no instance.
   */
  @Override
  public TournamentsRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static TournamentsRemoteDataSource_Factory create(
      a_2<ServiceGenerator> serviceProvider) {
    return new TournamentsRemoteDataSource_Factory(serviceProvider);
  }

  public static TournamentsRemoteDataSource newInstance(ServiceGenerator service) {
    return new TournamentsRemoteDataSource(service);
  }
}
