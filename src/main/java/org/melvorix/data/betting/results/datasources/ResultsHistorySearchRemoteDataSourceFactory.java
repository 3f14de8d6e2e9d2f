/*
 * Creates ResultsHistorySearchRemoteDataSource instances for Dagger from a single ServiceGenerator
 * dependency. create stores its Provider, get() resolves it, and newInstance hands the result to
 * the constructor.
 */
package org.melvorix.data.betting.results.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class ResultsHistorySearchRemoteDataSourceFactory implements Factory<ResultsHistorySearchRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public ResultsHistorySearchRemoteDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ResultsHistorySearchRemoteDataSource get() {
    // Nothing is cached here: every get() resolves the provider again and constructs a new data
    // source.
    return newInstance(serviceProvider.get());
  }

  public static ResultsHistorySearchRemoteDataSourceFactory create(
      Provider<ServiceGenerator> serviceProvider) {
    return new ResultsHistorySearchRemoteDataSourceFactory(serviceProvider);
  }

  public static ResultsHistorySearchRemoteDataSource newInstance(ServiceGenerator service) {
    return new ResultsHistorySearchRemoteDataSource(service);
  }
}
