package org.melvorix.vip_cashback.impl.data.datasource.remote;

import dagger.internal.Factory;

import nl.a_2;

import network.ServiceGenerator;

/**
 * Builds a VelnoRioRemoteDataSource from the ServiceGenerator held by apiProvider.
 */
public final class VelnoRioRemoteDataSourceFactory implements Factory<VelnoRioRemoteDataSource> {
  public final a_2<ServiceGenerator> apiProvider;

  public VelnoRioRemoteDataSourceFactory(a_2<ServiceGenerator> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VelnoRioRemoteDataSource get() {
    // Reads apiProvider on every call, so each get() constructs a new data source.
    return newInstance(apiProvider.get());
  }

  public static VelnoRioRemoteDataSourceFactory create(a_2<ServiceGenerator> apiProvider) {
    return new VelnoRioRemoteDataSourceFactory(apiProvider);
  }

  public static VelnoRioRemoteDataSource newInstance(ServiceGenerator api) {
    return new VelnoRioRemoteDataSource(api);
  }
}
