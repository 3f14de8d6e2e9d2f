/*
 * Builds WitchRemoteDataSource objects for Dagger. create wraps a Provider of ServiceGenerator,
 * and each get call draws one ServiceGenerator from it and passes it through newInstance to the
 * data source constructor.
 */
package org.melvorix.witch.data.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class WitchRemoteDataSourceFactory implements Factory<WitchRemoteDataSource> {
  public final Provider<ServiceGenerator> provider;

  public WitchRemoteDataSourceFactory(Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.provider = serviceGeneratorProvider;
  }

  public static WitchRemoteDataSourceFactory create(Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new WitchRemoteDataSourceFactory(serviceGeneratorProvider);
  }

  public static WitchRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
    return new WitchRemoteDataSource(serviceGenerator);
  }

  /**
   * Returns a new data source on every call; whether the ServiceGenerator is shared between them
   * depends on the provider's own scope.
   */
  @Override
  public WitchRemoteDataSource get() {
    return newInstance(this.provider.get());
  }
}
