/*
 * Builds GalleToRemoteDataSource objects from a ServiceGenerator: create wraps a Provider, and
 * each get call asks that provider for a generator and hands it to newInstance, which calls the
 * constructor.
 */
package org.melvorix.eastern_nights.data.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class GalleToRemoteDataSourceFactory implements Factory<GalleToRemoteDataSource> {
  public final Provider<ServiceGenerator> provider;

  public GalleToRemoteDataSourceFactory(Provider<ServiceGenerator> provider) {
    this.provider = provider;
  }

  @Override
  public GalleToRemoteDataSource get() {
    // Nothing is cached here, so every call constructs a fresh data source.
    return newInstance(provider.get());
  }

  public static GalleToRemoteDataSourceFactory create(Provider<ServiceGenerator> provider) {
    return new GalleToRemoteDataSourceFactory(provider);
  }

  public static GalleToRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
    return new GalleToRemoteDataSource(serviceGenerator);
  }
}
