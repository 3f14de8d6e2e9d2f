/*
 * Creates BonusesRepositoryImpl from providers of a UserManager, a BonusesRemoteDataSource and a
 * RequestParamsDataSource; get resolves them and newInstance passes them on to the repository
 * constructor.
 */
package org.melvorix.bonuses.impl.data;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class BonusesRepositoryImpl_Factory implements Factory<BonusesRepositoryImpl> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<BonusesRemoteDataSource> remoteDataSourceProvider;

  public final Provider<RequestParamsDataSource> apiProvider;

  public BonusesRepositoryImpl_Factory(Provider<UserManager> userManagerProvider,
      Provider<BonusesRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> apiProvider) {
    this.userManagerProvider = userManagerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BonusesRepositoryImpl get() {
    // The order here is user manager, remote source, then request parameters, unlike the
    // Christmas-bonus repository factory, which takes request parameters first; keep it matched to
    // this constructor.
    return newInstance(userManagerProvider.get(), remoteDataSourceProvider.get(), apiProvider.get());
  }

  public static BonusesRepositoryImpl_Factory create(Provider<UserManager> userManagerProvider,
      Provider<BonusesRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> apiProvider) {
    return new BonusesRepositoryImpl_Factory(userManagerProvider, remoteDataSourceProvider, apiProvider);
  }

  /**
   * Builds the repository from ready values, skipping the providers.
   */
  public static BonusesRepositoryImpl newInstance(UserManager userManager,
      BonusesRemoteDataSource remoteDataSource, RequestParamsDataSource api) {
    return new BonusesRepositoryImpl(userManager, remoteDataSource, api);
  }
}
