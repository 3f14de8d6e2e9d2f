package org.melvorix.indian_poker.data.repositories;

import dagger.internal.d_2;

import nl.a_2;

import network.ServiceGenerator;

/**
 * Needs no runtime argument, so it implements d_2. Each get() builds a new data source from the
 * held service generator.
 */
public final class BelreRexRemoteDataSourceFactory implements d_2<BelreRexRemoteDataSource> {
  public final a_2<ServiceGenerator> remoteService;

  public BelreRexRemoteDataSourceFactory(a_2<ServiceGenerator> remoteService) {
    this.remoteService = remoteService;
  }

  public static BelreRexRemoteDataSourceFactory create(a_2<ServiceGenerator> remoteService) {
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
