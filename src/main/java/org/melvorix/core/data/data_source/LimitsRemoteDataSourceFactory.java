/*
 * Supplies LimitsRemoteDataSource objects through Dagger's factory contract. get() obtains a
 * ServiceGenerator from serviceProvider and wraps it in a new data source through newInstance,
 * keeping no reference to the result.
 */
package org.melvorix.core.data.data_source;

import network.ServiceGenerator;

public final class LimitsRemoteDataSourceFactory implements dagger.internal.Factory<LimitsRemoteDataSource> {
  public final javax.inject.Provider<ServiceGenerator> serviceProvider;

  public LimitsRemoteDataSourceFactory(javax.inject.Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static LimitsRemoteDataSourceFactory create(
      javax.inject.Provider<ServiceGenerator> serviceProvider) {
    return new LimitsRemoteDataSourceFactory(serviceProvider);
  }

  public static LimitsRemoteDataSource newInstance(ServiceGenerator service) {
    return new LimitsRemoteDataSource(service);
  }

  @Override
  public LimitsRemoteDataSource get() {
    // FactorsRepositoryFactory consumes this type through its limitsDataSourceProvider field.
    return newInstance(serviceProvider.get());
  }
}
