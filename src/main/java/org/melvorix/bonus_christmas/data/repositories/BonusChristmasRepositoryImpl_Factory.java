/*
 * Creates BonusChristmasRepositoryImpl from four providers: a request-parameter source, remote and
 * local Christmas-bonus data sources, and a UserManager. get resolves each provider and passes the
 * results to newInstance, which forwards them to the repository constructor in that same order.
 */
package org.melvorix.bonus_christmas.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class BonusChristmasRepositoryImpl_Factory implements Factory<BonusChristmasRepositoryImpl> {
  /**
   * Supplies the RequestParamsDataSource passed first to the repository, as the api argument.
   */
  public final Provider<RequestParamsDataSource> apiProvider;

  public final Provider<BonusChristmasRemoteDataSource> remoteDataSourceProvider;

  public final Provider<BonusChristmasLocalDataSource> localDataSourceProvider;

  public final Provider<UserManager> userManagerProvider;

  public BonusChristmasRepositoryImpl_Factory(Provider<RequestParamsDataSource> apiProvider,
      Provider<BonusChristmasRemoteDataSource> remoteDataSourceProvider,
      Provider<BonusChristmasLocalDataSource> localDataSourceProvider,
      Provider<UserManager> userManagerProvider) {
    this.apiProvider = apiProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BonusChristmasRepositoryImpl get() {
    // Builds a new repository on each call, and the data sources are only as shared as their
    // providers make them. An exception thrown by any provider's get propagates out before
    // construction.
    return newInstance(apiProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), userManagerProvider.get());
  }

  public static BonusChristmasRepositoryImpl_Factory create(
      Provider<RequestParamsDataSource> apiProvider,
      Provider<BonusChristmasRemoteDataSource> remoteDataSourceProvider,
      Provider<BonusChristmasLocalDataSource> localDataSourceProvider,
      Provider<UserManager> userManagerProvider) {
    return new BonusChristmasRepositoryImpl_Factory(apiProvider, remoteDataSourceProvider, localDataSourceProvider, userManagerProvider);
  }

  /**
   * Argument order must match the repository constructor: request parameters, remote source, local
   * source, user manager.
   */
  public static BonusChristmasRepositoryImpl newInstance(RequestParamsDataSource api,
      BonusChristmasRemoteDataSource remoteDataSource, BonusChristmasLocalDataSource localDataSource,
      UserManager userManager) {
    return new BonusChristmasRepositoryImpl(api, remoteDataSource, localDataSource, userManager);
  }
}
