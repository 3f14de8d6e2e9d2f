/*
 * Builds HotDiceRepositoryImpl from three providers: request parameters, the remote data source
 * and the user manager. The constructor and create only store them. get resolves all three on each
 * call and passes them in that order to newInstance, which calls the repository constructor.
 */
package org.melvorix.hot_dice.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.hot_dice.data.datasources.HotDiceRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class HotDiceRepositoryImplFactory implements Factory<HotDiceRepositoryImpl> {
  /**
   * Named apiService but holds a RequestParamsDataSource. It is the first constructor argument of
   * HotDiceRepositoryImpl.
   */
  public final Provider<RequestParamsDataSource> apiService;

  public final Provider<HotDiceRemoteDataSource> remoteDataSource;

  public final Provider<UserManager> userManager;

  public HotDiceRepositoryImplFactory(Provider<RequestParamsDataSource> apiService,
      Provider<HotDiceRemoteDataSource> remoteDataSource, Provider<UserManager> userManager) {
    this.apiService = apiService;
    this.remoteDataSource = remoteDataSource;
    this.userManager = userManager;
  }

  @Override
  public HotDiceRepositoryImpl get() {
    // Providers are resolved left to right, so the request params source is obtained before the
    // remote data source and the user manager.
    return newInstance(apiService.get(), remoteDataSource.get(), userManager.get());
  }

  public static HotDiceRepositoryImplFactory create(
      Provider<RequestParamsDataSource> apiService,
      Provider<HotDiceRemoteDataSource> remoteDataSource, Provider<UserManager> userManager) {
    return new HotDiceRepositoryImplFactory(apiService, remoteDataSource, userManager);
  }

  public static HotDiceRepositoryImpl newInstance(RequestParamsDataSource apiService,
      HotDiceRemoteDataSource remoteDataSource, UserManager userManager) {
    return new HotDiceRepositoryImpl(apiService, remoteDataSource, userManager);
  }
}
