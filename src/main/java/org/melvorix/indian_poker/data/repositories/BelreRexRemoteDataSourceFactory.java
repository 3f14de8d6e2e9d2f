package org.melvorix.indian_poker.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

/**
 * Needs no runtime argument, so it implements Factory. Each get() builds a new data source from the
 * held service generator.
 */
public final class BelreRexRemoteDataSourceFactory implements Factory<BelreRexRemoteDataSource> {
  public final Provider<ServiceGenerator> remoteService;

  public BelreRexRemoteDataSourceFactory(Provider<ServiceGenerator> remoteService) {
    this.remoteService = remoteService;
  }

  public static BelreRexRemoteDataSourceFactory create(Provider<ServiceGenerator> remoteService) {
    return new BelreRexRemoteDataSourceFactory(remoteService);
  }

  public static BelreRexRemoteDataSource newInstance(ServiceGenerator remoteService) {
    return new BelreRexRemoteDataSource(remoteService);
  }

  @Override
  public BelreRexRemoteDataSource get() {
    return newInstance(remoteService.get());
  }
}
