/*
 * Builds ChampsResultsRemoteDataSource objects for Dagger. The factory keeps one Provider of
 * ServiceGenerator, and get() resolves it and passes the result to newInstance, which calls the
 * constructor.
 */
package org.melvorix.data.betting.results.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class ChampsResultsRemoteDataSourceFactory implements Factory<ChampsResultsRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public ChampsResultsRemoteDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChampsResultsRemoteDataSource get() {
    // The provider is resolved on every call, so each get() returns a newly constructed data
    // source.
    return newInstance(serviceProvider.get());
  }

  public static ChampsResultsRemoteDataSourceFactory create(
      Provider<ServiceGenerator> serviceProvider) {
    return new ChampsResultsRemoteDataSourceFactory(serviceProvider);
  }

  public static ChampsResultsRemoteDataSource newInstance(ServiceGenerator service) {
    return new ChampsResultsRemoteDataSource(service);
  }
}
