/*
 * Supplies GeoRemoteDataSource objects for Dagger from a single ServiceGenerator provider. The
 * provider is only read when get runs, so every get yields a new data source built through
 * newInstance.
 */
package org.melvorix.client1.features.geo;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class GeoRemoteDataSource_Factory implements Factory<GeoRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public GeoRemoteDataSource_Factory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static GeoRemoteDataSource_Factory create(Provider<ServiceGenerator> serviceProvider) {
    return new GeoRemoteDataSource_Factory(serviceProvider);
  }

  /**
   * Used directly when a ServiceGenerator is already in hand.
   */
  public static GeoRemoteDataSource newInstance(ServiceGenerator service) {
    return new GeoRemoteDataSource(service);
  }

  @Override
  public GeoRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }
}
