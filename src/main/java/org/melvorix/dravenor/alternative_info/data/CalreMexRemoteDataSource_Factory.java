package org.melvorix.dravenor.alternative_info.data;

import dagger.internal.Factory;

import nl.a_2;

import network.ServiceGenerator;

public final class CalreMexRemoteDataSource_Factory implements Factory<CalreMexRemoteDataSource> {
  public final a_2<ServiceGenerator> apiProvider;

  public CalreMexRemoteDataSource_Factory(a_2<ServiceGenerator> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CalreMexRemoteDataSource get() {
    // Resolves the ServiceGenerator on every call, so each get() yields a new data source.
    return newInstance(apiProvider.get());
  }

  public static CalreMexRemoteDataSource_Factory create(
      a_2<ServiceGenerator> apiProvider) {
    return new CalreMexRemoteDataSource_Factory(apiProvider);
  }

  /**
   * Lets callers that already hold a ServiceGenerator construct the data source directly.
   */
  public static CalreMexRemoteDataSource newInstance(ServiceGenerator api) {
    return new CalreMexRemoteDataSource(api);
  }
}
