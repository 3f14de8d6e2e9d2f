/*
 * Builds StageNetRemoteDataSource objects: the factory keeps a ServiceGenerator provider, and each
 * get() asks it for a generator and passes that to newInstance, which calls the constructor.
 */
package org.melvorix.statistic.stage_net.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class StageNetRemoteDataSourceFactory implements Factory<StageNetRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public StageNetRemoteDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static StageNetRemoteDataSourceFactory create(
      Provider<ServiceGenerator> serviceProvider) {
    return new StageNetRemoteDataSourceFactory(serviceProvider);
  }

  /**
   * Usable without a factory when a ServiceGenerator is already at hand.
   */
  public static StageNetRemoteDataSource newInstance(ServiceGenerator service) {
    return new StageNetRemoteDataSource(service);
  }

  @Override
  public StageNetRemoteDataSource get() {
    // Every call makes a new data source; nothing is cached here.
    return newInstance(serviceProvider.get());
  }
}
