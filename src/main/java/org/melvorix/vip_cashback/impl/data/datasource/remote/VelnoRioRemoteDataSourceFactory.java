/*
 * Adapts a Provider of ServiceGenerator into a Dagger Factory, so the graph can ask for the remote
 * data source and get one built around whatever ServiceGenerator the provider supplies at that
 * moment.
 */
package org.melvorix.vip_cashback.impl.data.datasource.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

/**
 * Builds a VelnoRioRemoteDataSource from the ServiceGenerator held by apiProvider.
 */
public final class VelnoRioRemoteDataSourceFactory implements Factory<VelnoRioRemoteDataSource> {
  public final Provider<ServiceGenerator> apiProvider;

  public VelnoRioRemoteDataSourceFactory(Provider<ServiceGenerator> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VelnoRioRemoteDataSource get() {
    // The provider is read again on every call, and a new data source is built each time; nothing
    // is cached here.
    return newInstance(apiProvider.get());
  }

  public static VelnoRioRemoteDataSourceFactory create(Provider<ServiceGenerator> apiProvider) {
    return new VelnoRioRemoteDataSourceFactory(apiProvider);
  }

  public static VelnoRioRemoteDataSource newInstance(ServiceGenerator api) {
    return new VelnoRioRemoteDataSource(api);
  }
}
