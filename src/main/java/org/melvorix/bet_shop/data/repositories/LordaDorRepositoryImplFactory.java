/*
 * Assembles LordaDorRepositoryImpl from a PromoRemoteDataSource, a BalanceDataSource, a
 * UserManager and a RequestParamsDataSource. get() draws one value from each stored provider and
 * hands all four to provideInstance, which calls the repository constructor in that same order.
 * create is a static alternative to the constructor.
 */
package org.melvorix.bet_shop.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import org.melvorix.bet_shop.data.data_sources.BalanceDataSource;
import org.melvorix.bet_shop.data.data_sources.PromoRemoteDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;
import requestparams.RequestParamsDataSource;

/**
 * Builds a LordaDorRepositoryImpl from four providers; each get() returns a new instance, with
 * no caching here.
 */
public final class LordaDorRepositoryImplFactory implements Factory<LordaDorRepositoryImpl> {
  public final Provider<PromoRemoteDataSource> promoRemoteDataSourceProvider;

  /**
   * Yields a BalanceDataSource, which reaches the repository as its second argument.
   */
  public final Provider<BalanceDataSource> promoDataSourceProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<RequestParamsDataSource> gamesProvider;

  public LordaDorRepositoryImplFactory(
      Provider<PromoRemoteDataSource> promoRemoteDataSourceProvider,
      Provider<BalanceDataSource> promoDataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RequestParamsDataSource> gamesProvider) {
    this.promoRemoteDataSourceProvider = promoRemoteDataSourceProvider;
    this.promoDataSourceProvider = promoDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.gamesProvider = gamesProvider;
  }

  @Override
  public LordaDorRepositoryImpl get() {
    // Java evaluates the four provider calls left to right, so if one throws, the later providers
    // are never queried and no repository is built.
    return provideInstance(promoRemoteDataSourceProvider.get(), promoDataSourceProvider.get(), userManagerProvider.get(), gamesProvider.get());
  }

  public static LordaDorRepositoryImplFactory create(
      Provider<PromoRemoteDataSource> promoRemoteDataSourceProvider,
      Provider<BalanceDataSource> promoDataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RequestParamsDataSource> gamesProvider) {
    return new LordaDorRepositoryImplFactory(promoRemoteDataSourceProvider, promoDataSourceProvider, userManagerProvider, gamesProvider);
  }

  public static LordaDorRepositoryImpl provideInstance(
      PromoRemoteDataSource promoRemoteDataSource, BalanceDataSource promoDataSource,
      UserManager userManager, RequestParamsDataSource games) {
    // Arguments are passed by position, and the four types differ, so a swapped order here would
    // not compile.
    return new LordaDorRepositoryImpl(promoRemoteDataSource, promoDataSource, userManager, games);
  }
}
