/*
 * Turns a Provider of ServiceGenerator into MemoryRemoteDataSource objects. get() reads the
 * provider afresh each time and forwards the result to provideInstance, which constructs a new
 * data source.
 */
package org.melvorix.bet_shop.data.data_sources.memory;

import dagger.internal.Factory;

import javax.inject.Provider;
import network.ServiceGenerator;

public final class MemoryRemoteDataSourceFactory implements Factory<MemoryRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public MemoryRemoteDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MemoryRemoteDataSource get() {
    // Any exception from serviceProvider.get() leaves this method before a data source is built.
    return provideInstance(serviceProvider.get());
  }

  public static MemoryRemoteDataSourceFactory create(Provider<ServiceGenerator> serviceProvider) {
    return new MemoryRemoteDataSourceFactory(serviceProvider);
  }

  public static MemoryRemoteDataSource provideInstance(ServiceGenerator service) {
    return new MemoryRemoteDataSource(service);
  }
}
