/*
 * Builds a HiddenBettingRemoteDataSource from a ServiceGenerator. get() pulls the generator from
 * the stored provider on each call and hands it to newInstance, which constructs a new data
 * source. create() and newInstance() are static, so callers can build either the factory or the
 * data source without an existing factory instance.
 */
package org.melvorix.appupdate.core.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class HiddenBettingRemoteDataSourceFactory implements Factory<HiddenBettingRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public HiddenBettingRemoteDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HiddenBettingRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static HiddenBettingRemoteDataSourceFactory create(
      Provider<ServiceGenerator> serviceProvider) {
    return new HiddenBettingRemoteDataSourceFactory(serviceProvider);
  }

  public static HiddenBettingRemoteDataSource newInstance(ServiceGenerator service) {
    return new HiddenBettingRemoteDataSource(service);
  }
}
