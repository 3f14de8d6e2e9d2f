/*
 * Creates ZalnoTixHistoryRemoteDataSource objects from a ServiceGenerator provider. The provider
 * is resolved only inside get(), once per call, and the value goes to newInstance, which runs the
 * constructor; create is a static route to the factory constructor.
 */
package org.melvorix.dravenor.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class ZalnoTixHistoryRemoteDataSource_Factory implements Factory<ZalnoTixHistoryRemoteDataSource> {
  public final Provider<ServiceGenerator> apiProvider;

  public ZalnoTixHistoryRemoteDataSource_Factory(Provider<ServiceGenerator> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ZalnoTixHistoryRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static ZalnoTixHistoryRemoteDataSource_Factory create(
      Provider<ServiceGenerator> apiProvider) {
    return new ZalnoTixHistoryRemoteDataSource_Factory(apiProvider);
  }

  public static ZalnoTixHistoryRemoteDataSource newInstance(ServiceGenerator api) {
    return new ZalnoTixHistoryRemoteDataSource(api);
  }
}
