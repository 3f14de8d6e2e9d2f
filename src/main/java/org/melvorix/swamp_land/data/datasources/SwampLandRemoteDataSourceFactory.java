/*
 * Builds SwampLandRemoteDataSource objects, each wrapping a ServiceGenerator. get() asks the held
 * provider for a generator at call time, so every call yields a new data source.
 */
package org.melvorix.swamp_land.data.datasources;

import dagger.internal.Factory;

import network.ServiceGenerator;

import javax.inject.Provider;

public final class SwampLandRemoteDataSourceFactory implements Factory<SwampLandRemoteDataSource> {
  public final Provider<ServiceGenerator> apiProvider;

  public SwampLandRemoteDataSourceFactory(Provider<ServiceGenerator> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SwampLandRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static SwampLandRemoteDataSourceFactory create(Provider<ServiceGenerator> apiProvider) {
    return new SwampLandRemoteDataSourceFactory(apiProvider);
  }

  /**
   * Construction path for callers that already hold a ServiceGenerator; get() also routes through
   * here, so the constructor call lives in one place.
   */
  public static SwampLandRemoteDataSource newInstance(ServiceGenerator api) {
    return new SwampLandRemoteDataSource(api);
  }
}
