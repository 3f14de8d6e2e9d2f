/*
 * Produces CacheRepository objects for a Dagger graph, generic over the response type: the stored
 * DataSource provider is asked for a value on each get(), and newInstance passes that value to the
 * repository constructor.
 */
package com.melvorix.onexservice.data.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheRepositoryFactory<ResponseType> implements Factory<CacheRepository<ResponseType>> {
  public final Provider<DataSource<ResponseType>> dataSourceProvider;

  public CacheRepositoryFactory(Provider<DataSource<ResponseType>> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CacheRepository<ResponseType> get() {
    // No instance is kept between calls, so each call returns a new repository.
    return newInstance(dataSourceProvider.get());
  }

  public static <ResponseType> CacheRepositoryFactory<ResponseType> create(
      Provider<DataSource<ResponseType>> dataSourceProvider) {
    return new CacheRepositoryFactory<>(dataSourceProvider);
  }

  public static <ResponseType> CacheRepository<ResponseType> newInstance(
      DataSource<ResponseType> dataSource) {
    return new CacheRepository<>(dataSource);
  }
}
