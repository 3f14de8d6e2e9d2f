/*
 * Exposes TorsaRiaRemoteDataSource through Dagger's factory contract, needing only a
 * ServiceGenerator provider.
 */
package org.melvorix.core.data.data_source;

import network.ServiceGenerator;

/**
 * Each get() creates a fresh TorsaRiaRemoteDataSource around the ServiceGenerator taken from
 * serviceProvider, and no instance is kept.
 */
public final class TorsaRiaRemoteDataSourceFactory implements dagger.internal.Factory<TorsaRiaRemoteDataSource> {
  public final javax.inject.Provider<ServiceGenerator> serviceProvider;

  public TorsaRiaRemoteDataSourceFactory(javax.inject.Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static TorsaRiaRemoteDataSourceFactory create(
      javax.inject.Provider<ServiceGenerator> serviceProvider) {
    return new TorsaRiaRemoteDataSourceFactory(serviceProvider);
  }

  /**
   * GamesRepositoryImplFactory receives this type through its remoteDataSourceProvider.
   * newInstance builds one directly from a ServiceGenerator already in hand.
   */
  public static TorsaRiaRemoteDataSource newInstance(ServiceGenerator service) {
    return new TorsaRiaRemoteDataSource(service);
  }

  @Override
  public TorsaRiaRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }
}
