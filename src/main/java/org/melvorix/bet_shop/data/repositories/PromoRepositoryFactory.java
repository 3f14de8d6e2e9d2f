/*
 * Supplies PromoRepository instances. On each get() it reads a PromoRemoteDataSource, a
 * UserManager and a RequestParamsDataSource from their providers and passes them, in that order,
 * to provideInstance, which constructs a new repository every time.
 */
package org.melvorix.bet_shop.data.repositories;


import promo.PromoRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import org.melvorix.bet_shop.data.data_sources.PromoRemoteDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;
import requestparams.RequestParamsDataSource;

public final class PromoRepositoryFactory implements Factory<PromoRepository> {
  public final Provider<PromoRemoteDataSource> promoRemoteDataSourceProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<RequestParamsDataSource> gamesProvider;

  public PromoRepositoryFactory(Provider<PromoRemoteDataSource> promoRemoteDataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RequestParamsDataSource> gamesProvider) {
    this.promoRemoteDataSourceProvider = promoRemoteDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.gamesProvider = gamesProvider;
  }

  @Override
  public PromoRepository get() {
    // If any of the three provider calls throws, the exception leaves get() and the remaining
    // providers are not called.
    return provideInstance(promoRemoteDataSourceProvider.get(), userManagerProvider.get(), gamesProvider.get());
  }

  public static PromoRepositoryFactory create(
      Provider<PromoRemoteDataSource> promoRemoteDataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RequestParamsDataSource> gamesProvider) {
    return new PromoRepositoryFactory(promoRemoteDataSourceProvider, userManagerProvider, gamesProvider);
  }

  /**
   * Takes already-resolved values, so it can build a repository without any providers. The three
   * argument types are distinct, so an ordering mistake fails at compile time.
   */
  public static PromoRepository provideInstance(PromoRemoteDataSource promoRemoteDataSource,
      UserManager userManager, RequestParamsDataSource games) {
    return new PromoRepository(promoRemoteDataSource, userManager, games);
  }
}
