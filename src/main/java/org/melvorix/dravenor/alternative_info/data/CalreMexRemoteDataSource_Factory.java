/*
 * Creates CalreMexRemoteDataSource objects from a ServiceGenerator provider. get() resolves the
 * provider at each call and forwards the result to newInstance, which runs the constructor, while
 * create is the static equivalent of the constructor.
 */
package org.melvorix.dravenor.alternative_info.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class CalreMexRemoteDataSource_Factory implements Factory<CalreMexRemoteDataSource> {
  public final Provider<ServiceGenerator> apiProvider;

  public CalreMexRemoteDataSource_Factory(Provider<ServiceGenerator> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CalreMexRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static CalreMexRemoteDataSource_Factory create(
      Provider<ServiceGenerator> apiProvider) {
    return new CalreMexRemoteDataSource_Factory(apiProvider);
  }

  public static CalreMexRemoteDataSource newInstance(ServiceGenerator api) {
    return new CalreMexRemoteDataSource(api);
  }
}
