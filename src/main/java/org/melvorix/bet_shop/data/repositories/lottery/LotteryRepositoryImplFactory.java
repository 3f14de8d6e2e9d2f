/*
 * Supplies LotteryRepositoryImpl instances for dependency injection by holding four providers and,
 * on each get(), pulling one value from each and passing them to the LotteryRepositoryImpl
 * constructor. Construction is split so the graph can use create() to wire providers, while
 * newInstance() builds a repository from already resolved values without any providers. The
 * provider order of remote data source, game data source, user manager and request params must
 * match the constructor's parameter order.
 */
package org.melvorix.bet_shop.data.repositories.lottery;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.bet_shop.data.data_sources.lottery.LotteryGameDataSource;
import org.melvorix.bet_shop.data.data_sources.lottery.LotteryRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class LotteryRepositoryImplFactory implements Factory<LotteryRepositoryImpl> {
  public final Provider<LotteryRemoteDataSource> remoteDataSourceProvider;

  public final Provider<LotteryGameDataSource> lotteryDataSourceProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<RequestParamsDataSource> settingsProvider;

  public LotteryRepositoryImplFactory(
      Provider<LotteryRemoteDataSource> remoteDataSourceProvider,
      Provider<LotteryGameDataSource> lotteryDataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RequestParamsDataSource> settingsProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.lotteryDataSourceProvider = lotteryDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LotteryRepositoryImpl get() {
    // Each call resolves all four providers afresh and constructs a new repository; this factory
    // keeps no instance, so any sharing comes from how the providers are bound.
    return newInstance(remoteDataSourceProvider.get(), lotteryDataSourceProvider.get(), userManagerProvider.get(), settingsProvider.get());
  }

  public static LotteryRepositoryImplFactory create(
      Provider<LotteryRemoteDataSource> remoteDataSourceProvider,
      Provider<LotteryGameDataSource> lotteryDataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RequestParamsDataSource> settingsProvider) {
    return new LotteryRepositoryImplFactory(remoteDataSourceProvider, lotteryDataSourceProvider, userManagerProvider, settingsProvider);
  }

  public static LotteryRepositoryImpl newInstance(LotteryRemoteDataSource remoteDataSource,
      LotteryGameDataSource lotteryDataSource, UserManager userManager,
      RequestParamsDataSource settings) {
    return new LotteryRepositoryImpl(remoteDataSource, lotteryDataSource, userManager, settings);
  }
}
