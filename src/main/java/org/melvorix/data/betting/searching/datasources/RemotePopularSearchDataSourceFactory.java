/*
 * Makes RemotePopularSearchDataSource objects for Dagger. A Provider of ServiceGenerator is stored
 * at construction, and get() resolves it and calls newInstance, which invokes the data source
 * constructor.
 */
package org.melvorix.data.betting.searching.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class RemotePopularSearchDataSourceFactory implements Factory<RemotePopularSearchDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public RemotePopularSearchDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemotePopularSearchDataSource get() {
    // Each call resolves the provider again and builds a separate data source instance.
    return newInstance(serviceProvider.get());
  }

  public static RemotePopularSearchDataSourceFactory create(
      Provider<ServiceGenerator> serviceProvider) {
    return new RemotePopularSearchDataSourceFactory(serviceProvider);
  }

  public static RemotePopularSearchDataSource newInstance(ServiceGenerator service) {
    return new RemotePopularSearchDataSource(service);
  }
}
