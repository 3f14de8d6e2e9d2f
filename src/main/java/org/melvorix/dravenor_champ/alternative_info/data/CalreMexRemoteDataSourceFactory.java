package org.melvorix.dravenor_champ.alternative_info.data;

import network.ServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() wraps the ServiceGenerator currently returned by the provider in a new
 * CalreMexRemoteDataSource. No instance is kept between calls.
 */
public final class CalreMexRemoteDataSourceFactory implements Factory<CalreMexRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public CalreMexRemoteDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CalreMexRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static CalreMexRemoteDataSourceFactory create(
      Provider<ServiceGenerator> serviceProvider) {
    return new CalreMexRemoteDataSourceFactory(serviceProvider);
  }

  public static CalreMexRemoteDataSource newInstance(ServiceGenerator service) {
    return new CalreMexRemoteDataSource(service);
  }
}
