/*
 * Supplies WheelOfFortuneRepositoryImpl for dependency injection from four providers: remote data
 * source, result data source, user manager and request parameters. get() resolves them in that
 * order and passes them to newInstance(), which invokes the constructor with the same order.
 * create() is the static way to build the factory from providers, while newInstance() serves
 * callers that already hold the dependencies.
 */
package org.melvorix.bet_shop.data.repositories.wheel_of_forune;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.bet_shop.data.data_sources.wheel_of_fortune.WheelOfFortuneRemoteDataSource;
import org.melvorix.bet_shop.data.data_sources.wheel_of_fortune.WheelOfFortuneResultDataSource;

import requestparams.RequestParamsDataSource;

public final class WheelOfFortuneRepositoryImplFactory implements Factory<WheelOfFortuneRepositoryImpl> {
  public final Provider<WheelOfFortuneRemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the WheelOfFortuneResultDataSource, the constructor's second argument.
   */
  public final Provider<WheelOfFortuneResultDataSource> dataSourceProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<RequestParamsDataSource> settingsProvider;

  public WheelOfFortuneRepositoryImplFactory(
      Provider<WheelOfFortuneRemoteDataSource> remoteDataSourceProvider,
      Provider<WheelOfFortuneResultDataSource> dataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RequestParamsDataSource> settingsProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public WheelOfFortuneRepositoryImpl get() {
    // Resolves every provider on each call and returns a new repository; this factory holds no
    // instance between calls.
    return newInstance(remoteDataSourceProvider.get(), dataSourceProvider.get(), userManagerProvider.get(), settingsProvider.get());
  }

  public static WheelOfFortuneRepositoryImplFactory create(
      Provider<WheelOfFortuneRemoteDataSource> remoteDataSourceProvider,
      Provider<WheelOfFortuneResultDataSource> dataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RequestParamsDataSource> settingsProvider) {
    return new WheelOfFortuneRepositoryImplFactory(remoteDataSourceProvider, dataSourceProvider, userManagerProvider, settingsProvider);
  }

  /**
   * Calls the constructor directly with no provider lookups, and this method itself performs no
   * null checks on the arguments.
   */
  public static WheelOfFortuneRepositoryImpl newInstance(
      WheelOfFortuneRemoteDataSource remoteDataSource, WheelOfFortuneResultDataSource dataSource,
      UserManager userManager, RequestParamsDataSource settings) {
    return new WheelOfFortuneRepositoryImpl(remoteDataSource, dataSource, userManager, settings);
  }
}
