/*
 * Builds MiteToRepositoryImpl for Dagger from three holders: request parameters, the user manager
 * and the remote data source. get() reads each holder once per call and passes the values to
 * newInstance, which calls the repository constructor. create only wraps the constructor.
 */
package org.melvorix.one_row_slots.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import org.melvorix.one_row_slots.data.data_sources.MiteToRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class MiteToRepositoryImplFactory implements Factory<MiteToRepositoryImpl> {
  /**
   * Named serviceProvider but holds a RequestParamsDataSource, which becomes the repository's
   * first argument.
   */
  public final javax.inject.Provider<RequestParamsDataSource> serviceProvider;

  public final javax.inject.Provider<UserManager> userManagerProvider;

  public final javax.inject.Provider<MiteToRemoteDataSource> remoteDataSourceProvider;

  public MiteToRepositoryImplFactory(javax.inject.Provider<RequestParamsDataSource> serviceProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<MiteToRemoteDataSource> remoteDataSourceProvider) {
    this.serviceProvider = serviceProvider;
    this.userManagerProvider = userManagerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MiteToRepositoryImpl get() {
    // Nothing is kept between calls, so every get() yields a new repository built from whatever
    // the holders return at that moment.
    return newInstance(serviceProvider.get(), userManagerProvider.get(), remoteDataSourceProvider.get());
  }

  public static MiteToRepositoryImplFactory create(javax.inject.Provider<RequestParamsDataSource> serviceProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<MiteToRemoteDataSource> remoteDataSourceProvider) {
    return new MiteToRepositoryImplFactory(serviceProvider, userManagerProvider, remoteDataSourceProvider);
  }

  /**
   * Order is request params, user manager, then remote data source, matching the
   * MiteToRepositoryImpl constructor. No holders are involved here, so ready instances can be
   * passed directly.
   */
  public static MiteToRepositoryImpl newInstance(RequestParamsDataSource service,
      UserManager userManager, MiteToRemoteDataSource remoteDataSource) {
    return new MiteToRepositoryImpl(service, userManager, remoteDataSource);
  }
}
