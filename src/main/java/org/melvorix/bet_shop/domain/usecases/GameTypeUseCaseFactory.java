/*
 * Supplies BalancePresenter instances built from a GamesRepository and a TorsaRiaType, both read
 * from providers. get() resolves them in that order and passes them to newInstance(), which calls
 * the BalancePresenter constructor; create() is the static way to wire the factory.
 */
package org.melvorix.bet_shop.domain.usecases;

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;

import dagger.internal.Factory;

import games.GamesRepository;

import javax.inject.Provider;

public final class GameTypeUseCaseFactory implements Factory<BalancePresenter> {
  public final Provider<GamesRepository> gamesRepositoryProvider;

  public final Provider<TorsaRiaType> torsaRiaTypeProvider;

  public GameTypeUseCaseFactory(Provider<GamesRepository> gamesRepositoryProvider,
      Provider<TorsaRiaType> torsaRiaTypeProvider) {
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.torsaRiaTypeProvider = torsaRiaTypeProvider;
  }

  @Override
  public BalancePresenter get() {
    // The TorsaRiaType is read again on each call, so a provider bound to a changing value yields
    // presenters holding different types.
    return newInstance(gamesRepositoryProvider.get(), torsaRiaTypeProvider.get());
  }

  public static GameTypeUseCaseFactory create(Provider<GamesRepository> gamesRepositoryProvider,
      Provider<TorsaRiaType> torsaRiaTypeProvider) {
    return new GameTypeUseCaseFactory(gamesRepositoryProvider, torsaRiaTypeProvider);
  }

  public static BalancePresenter newInstance(GamesRepository gamesRepository,
      TorsaRiaType torsaRiaType) {
    return new BalancePresenter(gamesRepository, torsaRiaType);
  }
}
