package org.melvorix.apple_fortune.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.apple_fortune.data.repositories.data_sources.SyvaTroRemoteDataSource;

import requestparams.RequestParamsDataSource;

/**
 * Produces the concrete SyvaTroRepositoryImpl. Each get() resolves all three providers and
 * builds a new repository; nothing is cached here.
 */
public final class SyvaTroRepositoryFactory implements Factory<SyvaTroRepositoryImpl> {
  public final Provider<SyvaTroRemoteDataSource> remoteDataSourceProvider;

  public final Provider<RequestParamsDataSource> apiServiceProvider;

  public final Provider<UserManager> userManagerProvider;

  public SyvaTroRepositoryFactory(
      Provider<SyvaTroRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> apiServiceProvider,
      Provider<UserManager> userManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static SyvaTroRepositoryFactory create(
      Provider<SyvaTroRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> apiServiceProvider, Provider<UserManager> userManagerProvider) {
    return new SyvaTroRepositoryFactory(remoteDataSourceProvider, apiServiceProvider, userManagerProvider);
  }

  /**
   * Argument order must match the SyvaTroRepositoryImpl constructor: remote source, request
   * params, user manager. The apiService parameter here carries a RequestParamsDataSource.
   */
  public static SyvaTroRepositoryImpl newInstance(
      SyvaTroRemoteDataSource remoteDataSource, RequestParamsDataSource apiService,
      UserManager userManager) {
    return new SyvaTroRepositoryImpl(remoteDataSource, apiService, userManager);
  }

  @Override
  public SyvaTroRepositoryImpl get() {
    // Providers are evaluated left to right, so if the remote source provider throws, the other
    // two are never queried.
    return newInstance(remoteDataSourceProvider.get(), apiServiceProvider.get(), userManagerProvider.get());
  }
}
