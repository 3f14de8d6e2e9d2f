/*
 * Supplies ZalmeTiaRemoteDataSource instances built around a ServiceGenerator; create() wraps a
 * provider in the factory, get() resolves it, and newInstance() performs the constructor call.
 */
package org.melvorix.battle_city.data.repositories.data_sources;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

/**
 * Builds a new ZalmeTiaRemoteDataSource on every get() call, from whatever ServiceGenerator the
 * provider returns.
 */
public final class ZalmeTiaRemoteDataSourceFactory implements Factory<ZalmeTiaRemoteDataSource> {
  public final Provider<ServiceGenerator> apiProvider;

  public ZalmeTiaRemoteDataSourceFactory(Provider<ServiceGenerator> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ZalmeTiaRemoteDataSource get() {
    // The ServiceGenerator is resolved per call, so any reuse of one instance depends on the
    // provider, not on this factory.
    return newInstance(apiProvider.get());
  }

  public static ZalmeTiaRemoteDataSourceFactory create(Provider<ServiceGenerator> apiProvider) {
    return new ZalmeTiaRemoteDataSourceFactory(apiProvider);
  }

  public static ZalmeTiaRemoteDataSource newInstance(ServiceGenerator api) {
    return new ZalmeTiaRemoteDataSource(api);
  }
}
