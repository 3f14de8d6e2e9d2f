/*
 * Supplies TreasureRepositoryImpl for dependency injection from four providers. get() pulls one
 * value from each and forwards them to newInstance(), which calls the constructor, and create()
 * wraps the same providers in a new factory. Unlike the lottery factory, the first argument here
 * is the result data source and the remote one comes second; because the types are distinct, a
 * swapped order is a compile error rather than a silent mix-up.
 */
package org.melvorix.bet_shop.data.repositories.treasure;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.bet_shop.data.data_sources.treasure.TreasureRemoteDataSource;
import org.melvorix.bet_shop.data.data_sources.treasure.TreasureResultDataSource;

import requestparams.RequestParamsDataSource;

public final class TreasureRepositoryImplFactory implements Factory<TreasureRepositoryImpl> {
  /**
   * Provides the TreasureResultDataSource, which becomes the constructor's first argument.
   */
  public final Provider<TreasureResultDataSource> lotteryDataSourceProvider;

  public final Provider<TreasureRemoteDataSource> remoteDataSourceProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<RequestParamsDataSource> settingsProvider;

  public TreasureRepositoryImplFactory(Provider<TreasureResultDataSource> lotteryDataSourceProvider,
      Provider<TreasureRemoteDataSource> remoteDataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RequestParamsDataSource> settingsProvider) {
    this.lotteryDataSourceProvider = lotteryDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TreasureRepositoryImpl get() {
    // A new TreasureRepositoryImpl is built on each call, with every provider resolved again.
    return newInstance(lotteryDataSourceProvider.get(), remoteDataSourceProvider.get(), userManagerProvider.get(), settingsProvider.get());
  }

  public static TreasureRepositoryImplFactory create(
      Provider<TreasureResultDataSource> lotteryDataSourceProvider,
      Provider<TreasureRemoteDataSource> remoteDataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RequestParamsDataSource> settingsProvider) {
    return new TreasureRepositoryImplFactory(lotteryDataSourceProvider, remoteDataSourceProvider, userManagerProvider, settingsProvider);
  }

  /**
   * Direct construction path with the same argument order as get(), for callers already holding
   * resolved dependencies.
   */
  public static TreasureRepositoryImpl newInstance(
      TreasureResultDataSource lotteryDataSource, TreasureRemoteDataSource remoteDataSource,
      UserManager userManager, RequestParamsDataSource settings) {
    return new TreasureRepositoryImpl(lotteryDataSource, remoteDataSource, userManager, settings);
  }
}
