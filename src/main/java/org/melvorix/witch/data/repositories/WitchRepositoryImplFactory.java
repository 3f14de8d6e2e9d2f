/*
 * Builds WitchRepositoryImpl objects for Dagger from four providers: a remote data source, a local
 * data source, a RequestParamsDataSource and a UserManager. The constructor and create only store
 * the providers. get draws one value from each provider and hands them to newInstance, which calls
 * the repository constructor.
 */
package org.melvorix.witch.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.witch.data.datasources.WitchLocalDataSource;
import org.melvorix.witch.data.datasources.WitchRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class WitchRepositoryImplFactory implements Factory<WitchRepositoryImpl> {
  public final Provider<WitchLocalDataSource> localDataSourceProvider;
  public final Provider<RequestParamsDataSource> paramsProvider;
  public final Provider<WitchRemoteDataSource> remoteDataSourceProvider;
  public final Provider<UserManager> userManagerProvider;

  /**
   * Parameter order here matches newInstance and the repository constructor, not the alphabetical
   * field order; the four types all differ, so a swapped argument fails to compile.
   */
  public WitchRepositoryImplFactory(Provider<WitchRemoteDataSource> remoteDataSourceProvider, Provider<WitchLocalDataSource> localDataSourceProvider, Provider<RequestParamsDataSource> paramsProvider, Provider<UserManager> userManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.paramsProvider = paramsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static WitchRepositoryImplFactory create(Provider<WitchRemoteDataSource> remoteDataSourceProvider, Provider<WitchLocalDataSource> localDataSourceProvider, Provider<RequestParamsDataSource> paramsProvider, Provider<UserManager> userManagerProvider) {
    return new WitchRepositoryImplFactory(remoteDataSourceProvider, localDataSourceProvider, paramsProvider, userManagerProvider);
  }

  public static WitchRepositoryImpl newInstance(WitchRemoteDataSource witchRemoteDataSource, WitchLocalDataSource witchLocalDataSource, RequestParamsDataSource requestParamsDataSource, UserManager userManager) {
    return new WitchRepositoryImpl(witchRemoteDataSource, witchLocalDataSource, requestParamsDataSource, userManager);
  }

  @Override
  public WitchRepositoryImpl get() {
    // Calls the providers left to right, remote data source first and user manager last, and
    // builds a new repository each time.
    return newInstance(this.remoteDataSourceProvider.get(), this.localDataSourceProvider.get(), this.paramsProvider.get(), this.userManagerProvider.get());
  }
}
