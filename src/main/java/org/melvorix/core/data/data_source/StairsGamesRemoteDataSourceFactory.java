package org.melvorix.core.data.data_source;

import network.ServiceGenerator;

/**
 * Each get() creates a fresh StairsGamesRemoteDataSource around the ServiceGenerator taken from
 * serviceProvider, and no instance is kept.
 */
public final class StairsGamesRemoteDataSourceFactory implements dagger.internal.Factory<StairsGamesRemoteDataSource> {
  public final nl.a_2<ServiceGenerator> serviceProvider;

  public StairsGamesRemoteDataSourceFactory(nl.a_2<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static StairsGamesRemoteDataSourceFactory create(
      nl.a_2<ServiceGenerator> serviceProvider) {
    return new StairsGamesRemoteDataSourceFactory(serviceProvider);
  }

  public static StairsGamesRemoteDataSource newInstance(ServiceGenerator service) {
    return new StairsGamesRemoteDataSource(service);
  }

  @Override
  public StairsGamesRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }
}
