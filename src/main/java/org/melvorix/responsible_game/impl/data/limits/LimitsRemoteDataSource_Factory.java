/*
 * Creates LimitsRemoteDataSource objects from a ServiceGenerator obtained through a Provider, with
 * get() resolving the provider and newInstance calling the constructor.
 */
package org.melvorix.responsible_game.impl.data.limits;

import dagger.internal.Factory;

import network.ServiceGenerator;

import javax.inject.Provider;

public final class LimitsRemoteDataSource_Factory implements Factory<LimitsRemoteDataSource> {
  public final Provider<ServiceGenerator> apiProvider;

  public LimitsRemoteDataSource_Factory(Provider<ServiceGenerator> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LimitsRemoteDataSource get() {
    // The Provider is consulted on every call, and a new data source is built each time.
    return newInstance(apiProvider.get());
  }

  public static LimitsRemoteDataSource_Factory create(Provider<ServiceGenerator> apiProvider) {
    return new LimitsRemoteDataSource_Factory(apiProvider);
  }

  public static LimitsRemoteDataSource newInstance(ServiceGenerator api) {
    return new LimitsRemoteDataSource(api);
  }
}
