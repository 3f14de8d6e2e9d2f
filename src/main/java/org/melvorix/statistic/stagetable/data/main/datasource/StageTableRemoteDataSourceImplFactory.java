/*
 * Supplies StageTableRemoteDataSourceImpl objects: the factory holds a ServiceGenerator provider,
 * and each get() takes a generator from it and builds a new data source through newInstance.
 */
package org.melvorix.statistic.stagetable.data.main.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class StageTableRemoteDataSourceImplFactory implements Factory<StageTableRemoteDataSourceImpl> {
  public final Provider<ServiceGenerator> serviceProvider;

  public StageTableRemoteDataSourceImplFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static StageTableRemoteDataSourceImplFactory create(
      Provider<ServiceGenerator> serviceProvider) {
    return new StageTableRemoteDataSourceImplFactory(serviceProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold a
   * ServiceGenerator.
   */
  public static StageTableRemoteDataSourceImpl newInstance(ServiceGenerator service) {
    return new StageTableRemoteDataSourceImpl(service);
  }

  @Override
  public StageTableRemoteDataSourceImpl get() {
    return newInstance(serviceProvider.get());
  }
}
