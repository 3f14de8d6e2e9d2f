/*
 * Assembles GalleToRepositoryImpl from four providers: a remote data source, a local data source,
 * a RequestParamsDataSource and a UserManager. create stores the providers, and each get call
 * pulls one value from each provider, in that order, and passes them to newInstance, which
 * forwards them positionally to the repository constructor. newInstance can also be called
 * directly when the four values are already at hand.
 */
package org.melvorix.eastern_nights.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.eastern_nights.data.datasources.GalleToLocalDataSource;
import org.melvorix.eastern_nights.data.datasources.GalleToRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class GalleToRepositoryFactory implements Factory<GalleToRepositoryImpl> {
  public final Provider<GalleToRemoteDataSource> remoteDataSourceProvider;

  public final Provider<GalleToLocalDataSource> localDataSourceProvider;

  /**
   * Despite its name, this provider supplies a RequestParamsDataSource, not an API service, and
   * its value becomes the constructor's third argument.
   */
  public final Provider<RequestParamsDataSource> apiServiceProvider;

  public final Provider<UserManager> userManagerProvider;

  public GalleToRepositoryFactory(Provider<GalleToRemoteDataSource> remoteDataSourceProvider,
      Provider<GalleToLocalDataSource> localDataSourceProvider,
      Provider<RequestParamsDataSource> apiServiceProvider, Provider<UserManager> userManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GalleToRepositoryImpl get() {
    // Providers are read fresh on each call, so whether repositories share data sources depends on
    // how those providers are scoped.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), apiServiceProvider.get(), userManagerProvider.get());
  }

  public static GalleToRepositoryFactory create(
      Provider<GalleToRemoteDataSource> remoteDataSourceProvider,
      Provider<GalleToLocalDataSource> localDataSourceProvider,
      Provider<RequestParamsDataSource> apiServiceProvider,
      Provider<UserManager> userManagerProvider) {
    return new GalleToRepositoryFactory(remoteDataSourceProvider, localDataSourceProvider, apiServiceProvider, userManagerProvider);
  }

  public static GalleToRepositoryImpl newInstance(
      GalleToRemoteDataSource remoteDataSource, GalleToLocalDataSource localDataSource,
      RequestParamsDataSource apiService, UserManager userManager) {
    return new GalleToRepositoryImpl(remoteDataSource, localDataSource, apiService, userManager);
  }
}
