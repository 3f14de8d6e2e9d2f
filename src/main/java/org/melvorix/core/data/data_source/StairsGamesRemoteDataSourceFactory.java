/*
 * Supplies StairsGamesRemoteDataSource objects through Dagger's factory contract. get() pulls a
 * ServiceGenerator from serviceProvider and passes it to newInstance, which calls the constructor,
 * so each call yields a separate instance.
 */
package org.melvorix.core.data.data_source;

import network.ServiceGenerator;

public final class StairsGamesRemoteDataSourceFactory implements dagger.internal.Factory<StairsGamesRemoteDataSource> {
  public final javax.inject.Provider<ServiceGenerator> serviceProvider;

  public StairsGamesRemoteDataSourceFactory(javax.inject.Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static StairsGamesRemoteDataSourceFactory create(
      javax.inject.Provider<ServiceGenerator> serviceProvider) {
    return new StairsGamesRemoteDataSourceFactory(serviceProvider);
  }

  public static StairsGamesRemoteDataSource newInstance(ServiceGenerator service) {
    return new StairsGamesRemoteDataSource(service);
  }

  @Override
  public StairsGamesRemoteDataSource get() {
    // StairsGamesRepositoryImplFactory takes this type as its remoteDataSourceProvider, so this
    // factory can feed it directly.
    return newInstance(serviceProvider.get());
  }
}
