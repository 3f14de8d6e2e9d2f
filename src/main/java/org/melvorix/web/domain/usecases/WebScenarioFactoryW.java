/*
 * Dagger factory for GetGamesBalanceUseCase, combining a games repository with a screen-level
 * balance interactor; create wraps the constructor, and newInstance accepts ready objects.
 */
package org.melvorix.web.domain.usecases;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;

import dagger.internal.Factory;

import games.GamesRepository;

import javax.inject.Provider;

/**
 * Despite the name, this produces GetGamesBalanceUseCase from GamesRepository and
 * ScreenBalanceInteractor. Each get() builds a new use case, resolving the view first and then the
 * interactor.
 */
public final class WebScenarioFactoryW implements Factory<GetGamesBalanceUseCase> {
  /**
   * Supplies a GamesRepository despite the view-style name, the same naming used in the bonuses
   * scenario factory.
   */
  public final Provider<GamesRepository> gamesViewProvider;

  /**
   * ScreenBalanceInteractor, the same type WalletPresenterFactory injects as its fifth dependency.
   */
  public final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  public WebScenarioFactoryW(Provider<GamesRepository> gamesViewProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider) {
    this.gamesViewProvider = gamesViewProvider;
    this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
  }

  public static WebScenarioFactoryW create(Provider<GamesRepository> gamesViewProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider) {
    return new WebScenarioFactoryW(gamesViewProvider, screenBalanceInteractorProvider);
  }

  /**
   * Builds the use case without providers; the argument order, repository then interactor, matches
   * the constructor.
   */
  public static GetGamesBalanceUseCase newInstance(GamesRepository gamesView,
      ScreenBalanceInteractor screenBalanceInteractor) {
    return new GetGamesBalanceUseCase(gamesView, screenBalanceInteractor);
  }

  @Override
  public GetGamesBalanceUseCase get() {
    return newInstance(gamesViewProvider.get(), screenBalanceInteractorProvider.get());
  }
}
