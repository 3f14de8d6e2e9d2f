package org.melvorix.apple_fortune.data.repositories.data_sources;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

/**
 * Wraps a ServiceGenerator into a new SyvaTroRemoteDataSource on each get(). The generator
 * itself is fetched from the provider on every call.
 */
public final class SyvaTroRemoteDataSourceFactory implements Factory<SyvaTroRemoteDataSource> {
  public final Provider<ServiceGenerator> apiProvider;

  public SyvaTroRemoteDataSourceFactory(Provider<ServiceGenerator> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static SyvaTroRemoteDataSourceFactory create(Provider<ServiceGenerator> apiProvider) {
    return new SyvaTroRemoteDataSourceFactory(apiProvider);
  }

  public static SyvaTroRemoteDataSource newInstance(ServiceGenerator api) {
    return new SyvaTroRemoteDataSource(api);
  }

  @Override
  public SyvaTroRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }
}
