/*
 * Builds a SpecialEventInfoRemoteDataSource from a single ServiceGenerator provider: get()
 * resolves the provider and passes the value through newInstance to the constructor, so each get()
 * returns a new data source.
 */
package org.melvorix.special_event.impl.main.data.datasource.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class SpecialEventInfoRemoteDataSourceFactory implements Factory<SpecialEventInfoRemoteDataSource> {
  public final Provider<ServiceGenerator> apiService;

  public SpecialEventInfoRemoteDataSourceFactory(Provider<ServiceGenerator> apiService) {
    this.apiService = apiService;
  }

  public static SpecialEventInfoRemoteDataSourceFactory create(
      Provider<ServiceGenerator> apiService) {
    return new SpecialEventInfoRemoteDataSourceFactory(apiService);
  }

  public static SpecialEventInfoRemoteDataSource newInstance(ServiceGenerator apiService) {
    return new SpecialEventInfoRemoteDataSource(apiService);
  }

  @Override
  public SpecialEventInfoRemoteDataSource get() {
    // The ServiceGenerator is fetched here rather than when the factory is built.
    return newInstance(apiService.get());
  }
}
