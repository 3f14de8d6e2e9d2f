/*
 * Assembles a ResponsibleGamblingRepositoryImpl from four dependencies: a
 * ResponsibleGamblingRemoteDataSource, a RequestParamsDataSource, a UserManager and a Gson. Each
 * is held behind its own Provider. get() resolves all four and passes them to newInstance, the
 * only place the constructor is called, while create just wraps providers without resolving them.
 */
package org.melvorix.responsible_game.impl.data;

import com.google.gson.Gson;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class ResponsibleGamblingRepositoryImpl_Factory implements Factory<ResponsibleGamblingRepositoryImpl> {
  public final Provider<ResponsibleGamblingRemoteDataSource> remoteDataSourceProvider;

  public final Provider<RequestParamsDataSource> localProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<Gson> gsonProvider;

  public ResponsibleGamblingRepositoryImpl_Factory(
      Provider<ResponsibleGamblingRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> localProvider, Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localProvider = localProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResponsibleGamblingRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order
    // (remote, local, user manager, Gson), and a fresh repository is built on every call.
    return newInstance(remoteDataSourceProvider.get(), localProvider.get(), userManagerProvider.get(), gsonProvider.get());
  }

  public static ResponsibleGamblingRepositoryImpl_Factory create(
      Provider<ResponsibleGamblingRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> localProvider, Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider) {
    return new ResponsibleGamblingRepositoryImpl_Factory(remoteDataSourceProvider, localProvider, userManagerProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold the four objects skip the providers; the argument order must
   * match the constructor.
   */
  public static ResponsibleGamblingRepositoryImpl newInstance(
      ResponsibleGamblingRemoteDataSource remoteDataSource, RequestParamsDataSource local,
      UserManager userManager, Gson gson) {
    return new ResponsibleGamblingRepositoryImpl(remoteDataSource, local, userManager, gson);
  }
}
