/*
 * Builds ResponsibleGamblingRemoteDataSource objects from a ServiceGenerator. get() pulls the
 * generator from the stored Provider and hands it to newInstance, which calls the constructor.
 * create only wraps a Provider, and newInstance skips providers altogether.
 */
package org.melvorix.responsible_game.impl.data;

import dagger.internal.Factory;

import network.ServiceGenerator;

import javax.inject.Provider;

public final class ResponsibleGamblingRemoteDataSource_Factory implements Factory<ResponsibleGamblingRemoteDataSource> {
  public final Provider<ServiceGenerator> apiProvider;

  public ResponsibleGamblingRemoteDataSource_Factory(Provider<ServiceGenerator> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ResponsibleGamblingRemoteDataSource get() {
    // The Provider is asked again on every call, so each call yields a new data source.
    return newInstance(apiProvider.get());
  }

  public static ResponsibleGamblingRemoteDataSource_Factory create(
      Provider<ServiceGenerator> apiProvider) {
    return new ResponsibleGamblingRemoteDataSource_Factory(apiProvider);
  }

  public static ResponsibleGamblingRemoteDataSource newInstance(ServiceGenerator api) {
    return new ResponsibleGamblingRemoteDataSource(api);
  }
}
