/*
 * Assembles a TwoFactorRepository from a local and a remote data source, each obtained from its
 * own Provider. The constructor and create only store the two providers, so building this factory
 * creates no data sources; they are resolved only when get runs.
 */
package org.melvorix.two_factor.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.two_factor.data.datasources.TwoFactorLocalDataSource;
import org.melvorix.two_factor.data.datasources.TwoFactorRemoteDataSource;

public final class TwoFactorRepositoryFactory implements Factory<TwoFactorRepository> {
  public final Provider<TwoFactorLocalDataSource> localDataSourceProvider;

  public final Provider<TwoFactorRemoteDataSource> remoteDataSourceProvider;

  public TwoFactorRepositoryFactory(Provider<TwoFactorLocalDataSource> localDataSourceProvider,
      Provider<TwoFactorRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TwoFactorRepository get() {
    // The local provider is resolved before the remote one because Java evaluates arguments left
    // to right; each call yields a new repository.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static TwoFactorRepositoryFactory create(
      Provider<TwoFactorLocalDataSource> localDataSourceProvider,
      Provider<TwoFactorRemoteDataSource> remoteDataSourceProvider) {
    return new TwoFactorRepositoryFactory(localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * Static route for callers that already hold both data sources and need no providers.
   */
  public static TwoFactorRepository newInstance(TwoFactorLocalDataSource localDataSource,
      TwoFactorRemoteDataSource remoteDataSource) {
    return new TwoFactorRepository(localDataSource, remoteDataSource);
  }
}
