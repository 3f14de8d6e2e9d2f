/*
 * Supplies RemoteSearchEventsDataSource to the dependency graph. get reads
 * serviceGeneratorProvider on each call and builds a new data source each time. create and
 * newInstance offer the same two steps separately, to callers that hold a provider or the service
 * generator itself.
 */
package org.melvorix.search.impl.data.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class RemoteSearchEventsDataSourceFactory implements Factory<RemoteSearchEventsDataSource> {
  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public RemoteSearchEventsDataSourceFactory(Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public RemoteSearchEventsDataSource get() {
    return newInstance(serviceGeneratorProvider.get());
  }

  public static RemoteSearchEventsDataSourceFactory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new RemoteSearchEventsDataSourceFactory(serviceGeneratorProvider);
  }

  public static RemoteSearchEventsDataSource newInstance(ServiceGenerator serviceGenerator) {
    return new RemoteSearchEventsDataSource(serviceGenerator);
  }
}
