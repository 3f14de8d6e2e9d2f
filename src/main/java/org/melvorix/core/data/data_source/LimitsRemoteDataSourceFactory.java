package org.melvorix.core.data.data_source;

import network.ServiceGenerator;

/**
 * Each get() creates a fresh LimitsRemoteDataSource around the ServiceGenerator taken from
 * serviceProvider, and nothing is cached here.
 */
public final class LimitsRemoteDataSourceFactory implements dagger.internal.Factory<LimitsRemoteDataSource> {
  public final nl.a_2<ServiceGenerator> serviceProvider;

  public LimitsRemoteDataSourceFactory(nl.a_2<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static LimitsRemoteDataSourceFactory create(
      nl.a_2<ServiceGenerator> serviceProvider) {
    return new LimitsRemoteDataSourceFactory(serviceProvider);
  }

  public static LimitsRemoteDataSource newInstance(ServiceGenerator service) {
    return new LimitsRemoteDataSource(service);
  }

  @Override
  public LimitsRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }
}
