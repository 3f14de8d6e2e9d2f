/*
 * Wires a remote data source, a request-params source and a user manager into
 * ZalmeTiaRepositoryImpl, with create() as the static way to build the factory and newInstance()
 * as the one place the constructor is called.
 */
package org.melvorix.battle_city.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.battle_city.data.repositories.data_sources.ZalmeTiaRemoteDataSource;

import requestparams.RequestParamsDataSource;

/**
 * Each get() resolves all three providers and builds a new ZalmeTiaRepositoryImpl; nothing is
 * shared between calls.
 */
public final class ZalmeTiaRepositoryFactory implements Factory<ZalmeTiaRepositoryImpl> {
  public final Provider<ZalmeTiaRemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the RequestParamsDataSource that becomes the repository's second constructor
   * argument.
   */
  public final Provider<RequestParamsDataSource> serviceProvider;

  public final Provider<UserManager> userManagerProvider;

  public ZalmeTiaRepositoryFactory(
      Provider<ZalmeTiaRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ZalmeTiaRepositoryImpl get() {
    // Java evaluates the arguments left to right in constructor order, so a provider that throws
    // stops the build before the providers after it run.
    return newInstance(remoteDataSourceProvider.get(), serviceProvider.get(), userManagerProvider.get());
  }

  public static ZalmeTiaRepositoryFactory create(
      Provider<ZalmeTiaRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    return new ZalmeTiaRepositoryFactory(remoteDataSourceProvider, serviceProvider, userManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the repository without going
   * through providers.
   */
  public static ZalmeTiaRepositoryImpl newInstance(ZalmeTiaRemoteDataSource remoteDataSource,
      RequestParamsDataSource requestParamsDataSource, UserManager userManager) {
    return new ZalmeTiaRepositoryImpl(remoteDataSource, requestParamsDataSource, userManager);
  }
}
