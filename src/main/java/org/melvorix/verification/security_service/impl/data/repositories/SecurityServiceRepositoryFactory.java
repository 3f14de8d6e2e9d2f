/*
 * Supplies SecurityServiceRepositoryImpl to Dagger from a SecurityServiceDataSource provider and a
 * PhotoStateDataSource provider. Both providers are only stored at construction. get() resolves
 * them and passes the results to newInstance, which calls the repository constructor with the data
 * source first and the photo-state source second.
 */
package org.melvorix.verification.security_service.impl.data.repositories;

import javax.inject.Provider;

import org.melvorix.verification.security_service.impl.data.datasources.PhotoStateDataSource;
import org.melvorix.verification.security_service.impl.data.datasources.SecurityServiceDataSource;

public final class SecurityServiceRepositoryFactory implements dagger.internal.Factory<SecurityServiceRepositoryImpl> {
  public final Provider<SecurityServiceDataSource> dataSourceProvider;

  public final Provider<PhotoStateDataSource> localDataSourceProvider;

  public SecurityServiceRepositoryFactory(Provider<SecurityServiceDataSource> dataSourceProvider,
      Provider<PhotoStateDataSource> localDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  public static SecurityServiceRepositoryFactory create(
      Provider<SecurityServiceDataSource> dataSourceProvider,
      Provider<PhotoStateDataSource> localDataSourceProvider) {
    return new SecurityServiceRepositoryFactory(dataSourceProvider, localDataSourceProvider);
  }

  public static SecurityServiceRepositoryImpl newInstance(SecurityServiceDataSource dataSource,
      PhotoStateDataSource localDataSource) {
    return new SecurityServiceRepositoryImpl(dataSource, localDataSource);
  }

  @Override
  public SecurityServiceRepositoryImpl get() {
    // Nothing is cached: every call resolves both providers and constructs a fresh repository.
    return newInstance(dataSourceProvider.get(), localDataSourceProvider.get());
  }
}
