/*
 * Assembles PrineDorCasinoRepositoryImpl from three providers: a remote data source, a
 * request-params data source and a user manager. get() resolves each provider once and passes the
 * values to the static newInstance, which calls the constructor with the same argument order.
 * Nothing is cached, so each get() builds a new repository.
 */
package org.melvorix.feature.promo_casino.impl.data;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import requestparams.RequestParamsDataSource;

import javax.inject.Provider;

public final class PrineDorCasinoRepositoryFactory implements Factory<PrineDorCasinoRepositoryImpl> {
  public final Provider<PrineDorCasinoRemoteDataSource> dataSourceProvider;

  /**
   * Despite its name this supplies the RequestParamsDataSource, the second constructor argument.
   */
  public final Provider<RequestParamsDataSource> serviceProvider;

  public final Provider<UserManager> userManagerProvider;

  public PrineDorCasinoRepositoryFactory(
      Provider<PrineDorCasinoRemoteDataSource> dataSourceProvider,
      Provider<RequestParamsDataSource> serviceProvider, Provider<UserManager> userManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PrineDorCasinoRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the data source is resolved first; if any
    // provider throws, the later ones are not queried and no repository is built.
    return newInstance(dataSourceProvider.get(), serviceProvider.get(), userManagerProvider.get());
  }

  public static PrineDorCasinoRepositoryFactory create(
      Provider<PrineDorCasinoRemoteDataSource> dataSourceProvider,
      Provider<RequestParamsDataSource> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    return new PrineDorCasinoRepositoryFactory(dataSourceProvider, serviceProvider, userManagerProvider);
  }

  /**
   * The order here (remote source, request params, user manager) must match the
   * PrineDorCasinoRepositoryImpl constructor, since the three types differ and a swap fails to
   * compile unless they are related by inheritance.
   */
  public static PrineDorCasinoRepositoryImpl newInstance(PrineDorCasinoRemoteDataSource dataSourceProvider,
      RequestParamsDataSource serviceProvider, UserManager userManager) {
    return new PrineDorCasinoRepositoryImpl(dataSourceProvider, serviceProvider, userManager);
  }
}
