/*
 * Builds LuckyWheelRemoteDataSource from one ServiceGenerator provider, resolved once per get()
 * call, so each call yields a new data source.
 */
package org.melvorix.lucky_wheel.data.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class LuckyWheelRemoteDataSourceFactory implements Factory<LuckyWheelRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public LuckyWheelRemoteDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static LuckyWheelRemoteDataSourceFactory create(
      Provider<ServiceGenerator> serviceProvider) {
    return new LuckyWheelRemoteDataSourceFactory(serviceProvider);
  }

  public static LuckyWheelRemoteDataSource newInstance(ServiceGenerator service) {
    return new LuckyWheelRemoteDataSource(service);
  }

  @Override
  public LuckyWheelRemoteDataSource get() {
    // A null provider passed to the constructor fails here with a NullPointerException.
    return newInstance(serviceProvider.get());
  }
}
